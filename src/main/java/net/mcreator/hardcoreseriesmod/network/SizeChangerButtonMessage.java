/*
 * Carries a button press from the size changer screen to the server as an id plus a position, and
 * maps each id from 0 to 15 to one command. Each command runs through MenuCommandProcedure as the
 * player. Commands with a %s take their value from the named box of the open menu, so that box
 * must hold text at the time of the press; if the box is empty, nothing runs.
 */
package net.mcreator.hardcoreseriesmod.network;

import net.mcreator.hardcoreseriesmod.TdmMod;
import net.mcreator.hardcoreseriesmod.procedures.MenuCommandProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A button pressed on the screen, with the menu's position; its action runs on the server.
 */
public record SizeChangerButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SizeChangerButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TdmMod.MODID, "size_changer_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SizeChangerButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SizeChangerButtonMessage message) -> {
		// The reader takes the ints in this same order (id, x, y, z); changing one side alone
		// shifts every field.
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SizeChangerButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SizeChangerButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SizeChangerButtonMessage message, final IPayloadContext context) {
		// The action is queued onto the main game thread, where commands may safely change the
		// world.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id matches at most one branch; ids above 15 or below 0 run no command.
		if (buttonID == 0)
			MenuCommandProcedure.execute(entity, "attribute @s minecraft:scale base set 1");
		// Example from the tests: with "ticks" holding 40, this runs "tick rate 40".
		if (buttonID == 1)
			MenuCommandProcedure.execute(entity, "tick rate %s", "ticks");
		if (buttonID == 2)
			MenuCommandProcedure.execute(entity, "tick freeze");
		if (buttonID == 3)
			MenuCommandProcedure.execute(entity, "tick unfreeze");
		if (buttonID == 4)
			MenuCommandProcedure.execute(entity, "tick rate 20");
		if (buttonID == 5)
			MenuCommandProcedure.execute(entity, "time set day");
		if (buttonID == 6)
			MenuCommandProcedure.execute(entity, "time set night");
		if (buttonID == 7)
			MenuCommandProcedure.execute(entity, "time set midnight");
		// With "timeset" holding 4000, this runs "time set 4000".
		if (buttonID == 8)
			MenuCommandProcedure.execute(entity, "time set %s", "timeset");
		// With "size" holding 2.5, the player's scale becomes 2.5; id 0 sets it back to 1.
		if (buttonID == 9)
			MenuCommandProcedure.execute(entity, "attribute @s minecraft:scale base set %s", "size");
		if (buttonID == 10)
			MenuCommandProcedure.execute(entity, "weather clear");
		if (buttonID == 11)
			MenuCommandProcedure.execute(entity, "weather rain");
		if (buttonID == 12)
			MenuCommandProcedure.execute(entity, "weather thunder");
		if (buttonID == 13)
			MenuCommandProcedure.execute(entity, "time set noon");
		// The tests press these two fixed times, 23000 and 12000, as sunrise and sunset.
		if (buttonID == 14)
			MenuCommandProcedure.execute(entity, "time set 23000");
		if (buttonID == 15)
			MenuCommandProcedure.execute(entity, "time set 12000");
	}
}
