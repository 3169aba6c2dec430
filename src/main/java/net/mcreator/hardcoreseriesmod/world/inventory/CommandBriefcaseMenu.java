package net.mcreator.hardcoreseriesmod.world.inventory;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * Slot 0, beside "Place the executor here", and the player's inventory below it.
 */
public class CommandBriefcaseMenu extends TdmMenu {
	private final Container internal = new SimpleContainer(1);

	public CommandBriefcaseMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TdmModMenus.COMMAND_BRIEFCASE.get(), id, inv, extraData);
		// Slot 0 is put in customSlots so that getSlots().get(0) finds it;
		// BriefcaseActionProcedure looks for the executor there.
		customSlots.put(0, addSlot(new Slot(internal, 0, 8, 7)));
		// Menu slots 1 to 27 are inventory 9 to 35, then 28 to 36 the hotbar. Hotbar slot 1 is
		// menu slot 29.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 150 + si * 18));
		for (int si = 0; si < 9; ++si)
			addSlot(new Slot(inv, si, 8 + si * 18, 208));
	}

	/**
	 * The item left in slot 0 goes back to the player.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Closing hands the item in slot 0 back, so the executor is not lost.
		clearContainer(playerIn, internal);
	}
}
