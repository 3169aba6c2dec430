/*
 * Each call sets the entity on fire for one second and deals generic damage equal to its thermal
 * burn amplifier. An amplifier of 0 deals 0 damage, and the amplifier 1 that the scythe applies
 * deals 1 per call.
 */
package net.mcreator.hardcoreseriesmod.procedures;

import net.mcreator.hardcoreseriesmod.init.TdmModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ThermalBurnOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(1);
		// holderOrThrow throws if the generic damage type is absent from the world's registry.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
				entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TdmModMobEffects.THERMAL_BURN) ? _livEnt.getEffect(TdmModMobEffects.THERMAL_BURN).getAmplifier() : 0 : 0);
	}
}
