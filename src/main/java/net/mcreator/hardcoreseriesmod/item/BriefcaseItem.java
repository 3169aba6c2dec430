/*
 * Item that opens the command briefcase menu through TdmModMenus.openMenu, titled Briefcase.
 */
package net.mcreator.hardcoreseriesmod.item;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.mcreator.hardcoreseriesmod.world.inventory.CommandBriefcaseMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-click opens the briefcase screen at the player's position.
 */
public class BriefcaseItem extends Item {
	public BriefcaseItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// openMenu acts only for a server player, so on the client this call does nothing; the
		// server opens the menu and sends this block position along to the client.
		TdmModMenus.openMenu(entity, entity.blockPosition(), CommandBriefcaseMenu::new, "Briefcase");
		// SUCCESS is returned on both sides, though only the server opens anything.
		return InteractionResult.SUCCESS;
	}
}
