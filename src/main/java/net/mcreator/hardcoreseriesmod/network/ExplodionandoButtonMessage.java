/*
 * Carries a button press from the explosion screen to the server as four ints (button id, then x,
 * y, z) and acts on it there. handleData hands the work to the main thread, and handleButtonAction
 * then picks the action by id. Ids 0 to 4 each explode one group. Id 5 explodes every group whose
 * "a<n>" box is ticked. Id 6 opens the briefcase menu at the sent position.
 */
package net.mcreator.hardcoreseriesmod.network;

import net.mcreator.hardcoreseriesmod.TdmMod;
import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.mcreator.hardcoreseriesmod.procedures.DetonatorExplodeProcedure;
import net.mcreator.hardcoreseriesmod.world.inventory.CommandBriefcaseMenu;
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
public record ExplodionandoButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ExplodionandoButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TdmMod.MODID, "explodionando_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ExplodionandoButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ExplodionandoButtonMessage message) -> {
		// The reader takes the ints in this same order (id, x, y, z), so changing one side without
		// the other shifts every field.
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ExplodionandoButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ExplodionandoButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ExplodionandoButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the main game thread instead of the network thread, so
		// the world is changed where the game expects it.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// explode, explode1 .. explode4 are the groups 1 to 5; explode5 is every group ticked below
		if (buttonID >= 0 && buttonID <= 4)
			DetonatorExplodeProcedure.execute(entity, buttonID + 1);
		// Example: with a2 and a4 ticked, id 5 calls execute for group 2 and then group 4; each
		// group still needs its own "sure" box, which the procedure checks.
		if (buttonID == 5)
			for (int n = 1; n <= 5; n++)
				if (TdmModMenus.isTicked(entity, "a" + n))
					DetonatorExplodeProcedure.execute(entity, n);
		// Id 6 opens the briefcase menu at the block position that was sent; ids outside 0 to 6
		// match no branch and do nothing.
		if (buttonID == 6)
			TdmModMenus.openMenu(entity, new BlockPos(x, y, z), CommandBriefcaseMenu::new, "Briefcase");
	}
}
