// Stand-in of the host (NeoForge): a payload is encoded with its codec, decoded on the other side and handled there.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		deliver(payload, Minecraft.getInstance().getSingleplayerServer().getPlayer());
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// The player argument is ignored and the local client player receives the payload;
		// NeoForge sends it to that player.
		deliver(payload, Minecraft.getInstance().player);
	}

	private static <T extends CustomPacketPayload> void deliver(CustomPacketPayload payload, Player receiver) {
		PayloadRegistrar.Registered<T> registered = PayloadRegistrar.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		@SuppressWarnings("unchecked")
		T sent = (T) payload;
		registered.codec().encode(buffer, sent);
		registered.handler().handle(registered.codec().decode(buffer), () -> receiver);
	}
}
