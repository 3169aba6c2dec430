// Stand-in of the host (Minecraft): one side of an open menu, its slots and the stack the cursor carries.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * Input: a left click on a slot swaps its stack with the one the cursor carries.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// Swaps whatever the button and click type; Minecraft handles each differently.
		Slot slot = slots.get(slotId);
		ItemStack picked = slot.getItem();
		slot.set(carried);
		carried = picked;
	}

	public void removed(Player player) {
	}

	protected void clearContainer(Player player, Container container) {
		for (int slot = 0; slot < container.getContainerSize(); slot++)
			player.getInventory().add(container.removeItemNoUpdate(slot));
	}
}
