package net.mcreator.hardcoreseriesmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;

/**
 * A thrown projectile drawn as the item it carries.
 */
public class OrbThunderEntity extends ThrowableItemProjectile {
	/**
	 * TdmModEntities builds every instance of the type through this constructor
	 * (OrbThunderEntity::new).
	 */
	public OrbThunderEntity(EntityType<? extends OrbThunderEntity> type, Level world) {
		super(type, world);
	}
}
