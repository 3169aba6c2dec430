// Stand-in of the host (Minecraft): the sound categories the mod plays in.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS, NEUTRAL
}
