// Stand-in of the host (Minecraft): a count of one item, with its damage.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? null : item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getDamageValue() {
		return damage;
	}

	public int getMaxDamage() {
		return item == null ? 0 : item.maxDamage;
	}

	/**
	 * Unlike the game, there is no creative-mode exemption, unbreakable check or Unbreaking
	 * enchantment, so the whole amount is added.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (getMaxDamage() <= 0 || isEmpty())
			return;
		damage += amount;
		if (damage >= getMaxDamage()) {
			count--;
			damage = 0;
			onBreak.accept(item);
		}
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return isEmpty() ? InteractionResult.PASS : item.use(level, player, hand);
	}

	public int getUseDuration(LivingEntity entity) {
		return isEmpty() ? 0 : item.getUseDuration(this, entity);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return isEmpty() ? this : item.finishUsingItem(this, level, entity);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			item.inventoryTick(this, level, entity, slot, selected);
	}

	public void hurtEnemy(LivingEntity target, LivingEntity attacker) {
		if (!isEmpty())
			item.hurtEnemy(this, target, attacker);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
