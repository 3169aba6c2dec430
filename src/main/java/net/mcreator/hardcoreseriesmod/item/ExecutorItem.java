/*
 * Item that opens the size-changer menu, titled Executor, through TdmModMenus.openMenu.
 */
package net.mcreator.hardcoreseriesmod.item;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.mcreator.hardcoreseriesmod.world.inventory.SizeChangerMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-click opens the Executor screen at the player's position.
 */
public class ExecutorItem extends Item {
	public ExecutorItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// openMenu acts only for a server player, so the client call does nothing; the server
		// opens the menu at this block position.
		TdmModMenus.openMenu(entity, entity.blockPosition(), SizeChangerMenu::new, "Executor");
		// SUCCESS on both sides, though only the server opens the menu.
		return InteractionResult.SUCCESS;
	}
}
