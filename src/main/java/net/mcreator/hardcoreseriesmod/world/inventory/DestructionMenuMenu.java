/*
 * A menu with no slots of its own; the base TdmMenu reads the block position it opened at and
 * keeps widget state.
 */
package net.mcreator.hardcoreseriesmod.world.inventory;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DestructionMenuMenu extends TdmMenu {
	public DestructionMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TdmModMenus.DESTRUCTION_MENU.get(), id, inv, extraData);
	}
}
