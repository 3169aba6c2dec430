/*
 * A menu with no slots of its own; its base TdmMenu reads the opening block position and keeps
 * widget state.
 */
package net.mcreator.hardcoreseriesmod.world.inventory;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DemolisherMenu extends TdmMenu {
	public DemolisherMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TdmModMenus.DEMOLISHER.get(), id, inv, extraData);
	}
}
