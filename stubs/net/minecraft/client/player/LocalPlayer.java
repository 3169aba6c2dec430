// Stand-in of the host (Minecraft): the client's player; closing a menu tells the server, as the close packet would.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void closeContainer() {
		Minecraft.getInstance().getSingleplayerServer().getPlayer().doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		Minecraft.getInstance().setScreen(null);
		containerMenu = inventoryMenu;
	}
}
