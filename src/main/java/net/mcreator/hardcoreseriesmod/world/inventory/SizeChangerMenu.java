/*
 * A menu with no slots of its own; its base TdmMenu reads the opening position and keeps the
 * widget state.
 */
package net.mcreator.hardcoreseriesmod.world.inventory;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SizeChangerMenu extends TdmMenu {
	public SizeChangerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TdmModMenus.SIZE_CHANGER.get(), id, inv, extraData);
	}
}
