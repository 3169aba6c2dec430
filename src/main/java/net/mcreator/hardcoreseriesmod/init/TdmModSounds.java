/*
 * Registers one sound event whose id, tdm:thermal_dash, is both the registry name and the sound
 * location.
 */
package net.mcreator.hardcoreseriesmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TdmModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "tdm");
	/**
	 * A variable-range event's audible distance grows with the volume it is played at, instead of
	 * being fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> THERMAL_DASH = REGISTRY.register("thermal_dash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tdm", "thermal_dash")));
}
