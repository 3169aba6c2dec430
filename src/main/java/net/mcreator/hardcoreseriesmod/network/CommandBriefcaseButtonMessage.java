/*
 * Carries a briefcase-screen button press from client to server as four ints: the button id and
 * the x, y and z of the menu's position. The codec writes and reads the fields in the same order;
 * handleData puts the action on the main thread, and handleButtonAction maps ids 0 to 6 to command
 * procedures, a world procedure or the opening of another menu. Any other id does nothing.
 */
package net.mcreator.hardcoreseriesmod.network;

import net.mcreator.hardcoreseriesmod.TdmMod;
import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.mcreator.hardcoreseriesmod.procedures.BriefcaseActionProcedure;
import net.mcreator.hardcoreseriesmod.procedures.WclearProcedure;
import net.mcreator.hardcoreseriesmod.world.inventory.ExplodionandoMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A button pressed on the screen, with the menu's position; its action runs on the server.
 */
public record CommandBriefcaseButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CommandBriefcaseButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TdmMod.MODID, "command_briefcase_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CommandBriefcaseButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CommandBriefcaseButtonMessage message) -> {
		// Write order must match the read order below; changing one without the other shifts every
		// value.
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CommandBriefcaseButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CommandBriefcaseButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CommandBriefcaseButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the main thread rather than the network thread that
		// delivers the payload.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The TdmModMenus helpers read the player's open menu, so the briefcase menu must still be
	 * open when this runs; each id is tested on its own, and at most one branch matches.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Checks the eleven checkboxes allow1 to allow11 and runs one action per ticked box, e.g.
		// a ticked allow3 passes the name CMD3.
		if (buttonID == 0)
			for (int n = 1; n <= 11; n++)
				if (TdmModMenus.isTicked(entity, "allow" + n))
					BriefcaseActionProcedure.execute(entity, 0, "%s", "CMD" + n);
		if (buttonID == 1)
			BriefcaseActionProcedure.execute(entity, 24, "tp @s %s", "xyz1_2");
		if (buttonID == 2)
			BriefcaseActionProcedure.execute(entity, 45, "effect clear @s");
		if (buttonID == 3)
			BriefcaseActionProcedure.execute(entity, 0, "attribute %s %s base set %s", "fn", "sn", "eq");
		if (buttonID == 4)
			WclearProcedure.execute(entity);
		// Opens the detonator menu at the position the message carries, not where the player
		// stands now.
		if (buttonID == 5)
			TdmModMenus.openMenu(entity, new BlockPos(x, y, z), ExplodionandoMenu::new, "Detonator Hub");
		if (buttonID == 6)
			BriefcaseActionProcedure.execute(entity, 16, "give @s %s_spawn_egg", "segg");
	}
}
