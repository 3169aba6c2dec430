/*
 * When a player's open menu exposes its slots through TdmModMenus.MenuAccessor and slot 0 holds
 * the EXECUTOR item, sends an empty string for each of the menu state keys "fn", "sn" and "eq".
 */
package net.mcreator.hardcoreseriesmod.procedures;

import net.mcreator.hardcoreseriesmod.init.TdmModItems;
import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WclearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or any other kind of menu, falls back to ItemStack.EMPTY, whose item never
		// equals EXECUTOR, so nothing is sent.
		if ((((entity instanceof Player _plr55 && _plr55.containerMenu instanceof TdmModMenus.MenuAccessor _mp
				? _mp.getSlots().get(0).getItem()
				: ItemStack.EMPTY)).getItem() == TdmModItems.EXECUTOR.get())) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof TdmModMenus.MenuAccessor _mpam)
				_mpam.sendMenuStateUpdate(_plr, 0, "fn", "", true);
			if (entity instanceof Player _plr && _plr.containerMenu instanceof TdmModMenus.MenuAccessor _mpam)
				_mpam.sendMenuStateUpdate(_plr, 0, "sn", "", true);
			if (entity instanceof Player _plr && _plr.containerMenu instanceof TdmModMenus.MenuAccessor _mpam)
				_mpam.sendMenuStateUpdate(_plr, 0, "eq", "", true);
		}
	}
}
