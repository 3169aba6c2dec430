// Stand-in of the host (Minecraft): a level as procedures see it.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	boolean isClientSide();

	MinecraftServer getServer();

	/**
	 * Gives a direct holder, while the game's registry lookup gives a registered reference holder.
	 */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		T value = BuiltInRegistries.get(ResourceKey.<T>createRegistryKey(key.registry())).getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Missing " + key.location());
		return Holder.direct(value);
	}
}
