/*
 * Defines a harmful effect whose per-tick work lives in ThermalBurnOnEffectActiveTickProcedure; it
 * asks to tick on every game tick and passes each tick to that procedure.
 */
package net.mcreator.hardcoreseriesmod.potion;

import net.mcreator.hardcoreseriesmod.procedures.ThermalBurnOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Acts on every tick it is active.
 */
public class ThermalBurnMobEffect extends MobEffect {
	public ThermalBurnMobEffect() {
		// The second argument is the effect's colour.
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run on each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ThermalBurnOnEffectActiveTickProcedure.execute(level, entity);
		// The procedure runs first; the base method's result then decides whether the effect stays
		// active.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
