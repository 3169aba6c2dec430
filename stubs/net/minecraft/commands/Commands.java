// Stand-in of the host (Minecraft): a command is recorded with its source, not executed.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public class Commands {
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		server.record("[command] " + source.getTextName() + ": " + command);
	}
}
