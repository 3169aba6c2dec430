package net.mcreator.hardcoreseriesmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;

/**
 * A thrown projectile drawn as the item it carries.
 */
public class NoneEntity extends ThrowableItemProjectile {
	/**
	 * The entity type's builder calls this constructor (NoneEntity::new) for every instance it
	 * creates.
	 */
	public NoneEntity(EntityType<? extends NoneEntity> type, Level world) {
		super(type, world);
	}
}
