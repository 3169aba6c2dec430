package net.mcreator.hardcoreseriesmod.world.inventory;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Opened with the TDS type; the extra data must start with the block position.
 */
public class TdsMenu extends TdmMenu {
	public TdsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TdmModMenus.TDS.get(), id, inv, extraData);
	}
}
