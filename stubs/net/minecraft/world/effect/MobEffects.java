// Stand-in of the host (Minecraft): the vanilla effects the mod gives; they only last.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = effect(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DIG_SPEED = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> JUMP = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> REGENERATION = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> NIGHT_VISION = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> WEAKNESS = effect(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> ABSORPTION = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> SATURATION = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> SLOW_FALLING = effect(MobEffectCategory.BENEFICIAL);

	/**
	 * Each effect here is inert: regeneration never heals and speed or slowness adds no attribute
	 * modifier, unlike Minecraft.
	 */
	private static Holder<MobEffect> effect(MobEffectCategory category) {
		return Holder.direct(new MobEffect(category, 0));
	}
}
