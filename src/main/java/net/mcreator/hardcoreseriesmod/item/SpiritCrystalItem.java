/*
 * Damageable item that hands each right-click to a procedure, along with the level, the player's
 * position and the stack in the hand used.
 */
package net.mcreator.hardcoreseriesmod.item;

import net.mcreator.hardcoreseriesmod.procedures.SpiritCrystalRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Damageable: each ability it grants costs the stack 50 durability.
 */
public class SpiritCrystalItem extends Item {
	public SpiritCrystalItem() {
		// Giving durability also limits the stack size to one.
		super(new Item.Properties().durability(1000));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The default use result is taken first and returned unchanged, so the procedure has no
		// say in what the click reports.
		InteractionResult ar = super.use(world, entity, hand);
		// use is called on both client and server, so the procedure runs on each side.
		SpiritCrystalRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
