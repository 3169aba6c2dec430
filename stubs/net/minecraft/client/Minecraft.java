// Stand-in of the host (Minecraft): the client of the single-player game, its player, level and open screen.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final ClientLevel level = new ClientLevel();
	public final LocalPlayer player;
	public Screen screen;
	private final MinecraftServer singleplayerServer;
	private final ClientPacketListener connection = new ClientPacketListener();
	/**
	 * The GUI size starts at 480 by 270 and changes only through resizeDisplay, unlike Minecraft,
	 * which reads the window's scaled size.
	 */
	private int guiWidth = 480;
	private int guiHeight = 270;

	private Minecraft(MinecraftServer server, GameProfile profile) {
		this.singleplayerServer = server;
		this.player = new LocalPlayer(level, profile);
		connection.addPlayerInfo(new PlayerInfo(profile, server.getPlayer().gameMode.getGameModeForPlayer()));
	}

	/**
	 * Joins the integrated server as its player.
	 */
	public static Minecraft start(MinecraftServer server, GameProfile profile) {
		instance = new Minecraft(server, profile);
		return instance;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, guiWidth, guiHeight);
	}

	/**
	 * The window changed size: the open screen lays itself out again.
	 */
	public void resizeDisplay(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
		if (screen != null)
			screen.resize(this, guiWidth, guiHeight);
	}
}
