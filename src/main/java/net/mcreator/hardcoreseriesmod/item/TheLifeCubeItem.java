/*
 * Item used like food: right-click starts holding it, and once held for the full use time the game
 * calls finishUsingItem, which hands the holder and stack to a procedure.
 */
package net.mcreator.hardcoreseriesmod.item;

import net.mcreator.hardcoreseriesmod.procedures.TheLifeCubePlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Used like food: held for its use time, then the procedure runs.
 */
public class TheLifeCubeItem extends Item {
	public TheLifeCubeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		// CONSUME reports the click as handled; if the player lets go early, finishUsingItem is
		// never called.
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 32 ticks, the same hold time as eating, about 1.6 seconds at 20 ticks per second.
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		TheLifeCubePlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		// The same stack is returned, so nothing is used up here; any change to the stack is left
		// to the procedure.
		return itemstack;
	}
}
