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
public record KillguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<KillguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TdmMod.MODID, "killgui_buttons"));
	/**
	 * Writer and reader must keep the same order: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KillguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KillguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new KillguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<KillguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final KillguiButtonMessage message, final IPayloadContext context) {
		// The action runs on the main thread, where the player and the world may be touched.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 kills the player named in box PNK. Button 1 kills every entity of the type in
		// box EKE. With that box empty, nothing runs.
		if (buttonID == 0)
			MenuCommandProcedure.execute(entity, "kill %s", "PNK");
		if (buttonID == 1)
			MenuCommandProcedure.execute(entity, "kill @e[type=%s]", "EKE");
	}
}
