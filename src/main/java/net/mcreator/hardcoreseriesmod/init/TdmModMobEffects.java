/*
 * Registers the mod's single mob effect under the tdm namespace; ThermalBurnMobEffect's
 * constructor makes it once TdmMod attaches REGISTRY to the mod bus.
 */
package net.mcreator.hardcoreseriesmod.init;

import net.mcreator.hardcoreseriesmod.potion.ThermalBurnMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TdmModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "tdm");
	public static final DeferredHolder<MobEffect, MobEffect> THERMAL_BURN = REGISTRY.register("thermal_burn", ThermalBurnMobEffect::new);
}
