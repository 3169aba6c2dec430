/*
 * Registers every item of the mod in one deferred register: plain items with default properties,
 * items whose own classes add use, tick or hit behaviour, and the item forms of both blocks from
 * TdmModBlocks. Entries are created in field order when the register fires during startup, and a
 * holder resolves to its item only after that. The block helper takes the item's name from its
 * block, so renaming a block renames its item as well.
 */
package net.mcreator.hardcoreseriesmod.init;

import net.mcreator.hardcoreseriesmod.item.BriefcaseItem;
import net.mcreator.hardcoreseriesmod.item.ExecutorItem;
import net.mcreator.hardcoreseriesmod.item.KillNoteItem;
import net.mcreator.hardcoreseriesmod.item.SpiritCrystalItem;
import net.mcreator.hardcoreseriesmod.item.TechnoGauntletItem;
import net.mcreator.hardcoreseriesmod.item.TheBlessingCubeItem;
import net.mcreator.hardcoreseriesmod.item.TheDestructionCubeItem;
import net.mcreator.hardcoreseriesmod.item.TheLifeCubeItem;
import net.mcreator.hardcoreseriesmod.item.ThermalUltraScytheItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TdmModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "tdm");
	/**
	 * Plain Item with default properties and no behaviour of its own; the other new Item entries
	 * are the same.
	 */
	public static final DeferredHolder<Item, Item> NETHERITE_REDSTONE_GAUNTLET = REGISTRY.register("netherite_redstone_gauntlet", () -> new Item(new Item.Properties()));
	/**
	 * ExecutorItem opens the menu registered as size_changer, not one named after itself.
	 */
	public static final DeferredHolder<Item, Item> EXECUTOR = REGISTRY.register("executor", ExecutorItem::new);
	/**
	 * Only the block holder's id is read here, which is known before the block itself exists.
	 */
	public static final DeferredHolder<Item, Item> INFUSER = block(TdmModBlocks.INFUSER);
	/**
	 * BriefcaseItem opens the command_briefcase menu.
	 */
	public static final DeferredHolder<Item, Item> BRIEFCASE = REGISTRY.register("briefcase", BriefcaseItem::new);
	public static final DeferredHolder<Item, Item> OPEN_BRIEFCASE = block(TdmModBlocks.OPEN_BRIEFCASE);
	public static final DeferredHolder<Item, Item> THERMAL_ULTRA_SCYTHE = REGISTRY.register("thermal_ultra_scythe", ThermalUltraScytheItem::new);
	public static final DeferredHolder<Item, Item> TECHNO_GAUNTLET = REGISTRY.register("techno_gauntlet", TechnoGauntletItem::new);
	public static final DeferredHolder<Item, Item> THE_ABYSS_CUBE = REGISTRY.register("the_abyss_cube", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> THE_BLESSING_CUBE = REGISTRY.register("the_blessing_cube", TheBlessingCubeItem::new);
	public static final DeferredHolder<Item, Item> EMPTY_CROWN_HELMET = REGISTRY.register("empty_crown_helmet", () -> new Item(new Item.Properties()));
	/**
	 * TheDestructionCubeItem opens the demolisher menu.
	 */
	public static final DeferredHolder<Item, Item> THE_DESTRUCTION_CUBE = REGISTRY.register("the_destruction_cube", TheDestructionCubeItem::new);
	public static final DeferredHolder<Item, Item> THE_LIFE_CUBE = REGISTRY.register("the_life_cube", TheLifeCubeItem::new);
	public static final DeferredHolder<Item, Item> THE_DOMINATION_CUBE = REGISTRY.register("the_domination_cube", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CROWN_WITH_ORB_ARMOR_HELMET = REGISTRY.register("crown_with_orb_armor_helmet", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> THE_ENDER_CUBE = REGISTRY.register("the_ender_cube", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> THE_NETHER_CUBE = REGISTRY.register("the_nether_cube", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> BLOCKERZERO = REGISTRY.register("blockerzero", () -> new Item(new Item.Properties()));
	/**
	 * KillNoteItem opens the killgui menu.
	 */
	public static final DeferredHolder<Item, Item> KILL_NOTE = REGISTRY.register("kill_note", KillNoteItem::new);
	/**
	 * Registered but listed in no tab.
	 */
	public static final DeferredHolder<Item, Item> SPIRIT_CRYSTAL = REGISTRY.register("spirit_crystal", SpiritCrystalItem::new);

	/**
	 * The item form of a block, under the block's name.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// The item takes the path of the block's id, e.g. tdm:infuser gives infuser. block.get()
		// sits inside the supplier because the block exists only after block registration, which
		// the game runs before item registration.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
