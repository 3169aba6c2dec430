/*
 * Base for the mod's menus. The constructor reads one block position from the extra data sent when
 * the menu opens, and records the player and level. The state map holds each widget's value by
 * name, as written by MenuStateUpdateMessage. Subclasses add slots and register the ones they want
 * found by index in customSlots.
 */
package net.mcreator.hardcoreseriesmod.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The mod's menus: opened at a block position read from the extra data, by the player of the
 * given inventory, keeping their widgets' state by name.
 */
public abstract class TdmMenu extends AbstractContainerMenu implements TdmModMenus.MenuAccessor {
	/**
	 * A value is a String for a text box or a Boolean for a checkbox, keyed by widget name; the
	 * map starts empty, so a widget that was never touched has no entry.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	protected final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	protected TdmMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = (Level) inv.player.level();
		// The extra data must begin with the BlockPos written when the menu was opened; reading
		// anything else first would misread the position.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing, since an empty stack is returned for every slot.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
