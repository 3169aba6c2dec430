/*
 * Syncs one widget value, keyed by its name, between client and server for the player's open menu.
 * The codec writes the type, then the name, then a value whose encoding depends on the type.
 * handleData stores the value in the menu's state map and, on the client, also pushes it into the
 * open screen so both stay in step.
 */
package net.mcreator.hardcoreseriesmod.network;

import net.mcreator.hardcoreseriesmod.TdmMod;
import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.mcreator.hardcoreseriesmod.init.TdmModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A widget's state, by name, between the two sides of the open menu: type 0 carries a text box's
 * String, type 1 a checkbox's Boolean.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TdmMod.MODID, "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		// The type goes first because the reader needs it to know whether a String, a Boolean or
		// nothing follows the name; any type other than 0 or 1 writes no value and reads back as
		// null.
		buffer.writeInt(message.elementType).writeUtf(message.name);
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Example: type 1, name "sure1" and true decode to a message that stores Boolean.TRUE
		// under "sure1".
		return new MenuStateUpdateMessage(elementType, name, elementType == 0 ? buffer.readUtf() : elementType == 1 ? buffer.readBoolean() : null);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Keeps the state in the receiving player's open menu; on the client the open screen shows it
	 * too.
	 */
	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// Only menus that implement MenuAccessor keep state, so a message that arrives while
			// some other menu is open is dropped.
			if (context.player().containerMenu instanceof TdmModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.name, message.elementState);
				// Only the client has a screen to refresh; on the server, the map write alone is
				// what later reads of the state see.
				if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof TdmModScreens.ScreenAccessor screen)
					screen.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
