// Stand-in of the host (Minecraft): the integrated server, one level and one player; it keeps what was played, sent, exploded and commanded.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	public final List<String> recorded = new ArrayList<>();
	private final Commands commands = new Commands(this);
	private final ServerLevel level = new ServerLevel(this);
	private ServerPlayer player;

	public ServerLevel overworld() {
		return level;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public ServerPlayer placeNewPlayer(GameProfile profile) {
		player = new ServerPlayer(this, level, profile);
		level.addFreshEntity(player);
		return player;
	}

	public void record(String line) {
		System.out.println(line);
		recorded.add(line);
	}

	/**
	 * One game tick.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
