/*
 * Item whose only behaviour is to pass each entity it strikes to a procedure.
 */
package net.mcreator.hardcoreseriesmod.item;

import net.mcreator.hardcoreseriesmod.procedures.ThermalUltraScytheLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ThermalUltraScytheItem extends Item {
	public ThermalUltraScytheItem() {
		super(new Item.Properties());
	}

	/**
	 * The struck entity burns.
	 */
	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		ThermalUltraScytheLivingEntityIsHitWithItemProcedure.execute(entity);
		// Only the struck entity is passed on; the attacker and the stack are not.
		return true;
	}
}
