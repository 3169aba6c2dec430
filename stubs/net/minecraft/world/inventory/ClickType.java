// Stand-in of the host (Minecraft): how a slot is clicked.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * Only PICKUP here; Minecraft also has QUICK_MOVE, SWAP, THROW and others.
	 */
	PICKUP
}
