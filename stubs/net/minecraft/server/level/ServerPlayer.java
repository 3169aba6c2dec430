// Stand-in of the host (Minecraft): the player on the server; opening and closing menus reaches the client as packets would.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public boolean setGameMode(GameType gameType) {
		if (gameMode.getGameModeForPlayer() == gameType)
			return false;
		gameMode.changeGameModeForPlayer(gameType);
		// The client's player list is changed directly; Minecraft sends a player-info packet.
		PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(getGameProfile().getId());
		if (info != null)
			info.setGameMode(gameType);
		return true;
	}

	/**
	 * Input: uses the item in the hand, unless it is on cooldown.
	 */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		// Only the cooldown is checked; Minecraft's game-mode handler also refuses a spectator.
		return getCooldowns().isOnCooldown(stack) ? InteractionResult.PASS : stack.use((Level) level(), this, hand);
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		openMenu(provider, data -> data.writeBlockPos(pos));
	}

	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return;
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(data);
		containerMenu = menu;
		// The client screen opens by a direct call; Minecraft sends an open-screen packet and then
		// syncs the menu's slots, which does not happen here.
		MenuScreens.open(menu.getType(), menu.containerId, provider.getDisplayName(), data);
	}

	@Override
	public void closeContainer() {
		Minecraft.getInstance().player.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}
}
