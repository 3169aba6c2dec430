/*
 * Item that runs a procedure on its holder every tick while it is the selected stack, on client
 * and server alike.
 */
package net.mcreator.hardcoreseriesmod.item;

import net.mcreator.hardcoreseriesmod.procedures.TheBlessingCubeItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TheBlessingCubeItem extends Item {
	public TheBlessingCubeItem() {
		super(new Item.Properties());
	}

	/**
	 * Blesses the holder on every tick that the cube is the held stack.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected comes from the inventory tick and marks the current hotbar slot; a cube held
		// anywhere else only gets the base tick.
		if (selected)
			TheBlessingCubeItemInHandTickProcedure.execute(entity);
	}
}
