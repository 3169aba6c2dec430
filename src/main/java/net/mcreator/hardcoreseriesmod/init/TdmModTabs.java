/*
 * Builds the mod's own creative tab and also places mod items into three vanilla tabs. The custom
 * tab's contents come from a displayItems lambda that runs when the tab is filled, so the item and
 * block holders are read then, after their registries are loaded. The MOD-bus handler is called
 * once for each tab being built. It matches the tab key against vanilla keys and appends a subset
 * of the same items, so an item can appear in the custom tab and in one or more vanilla tabs.
 */
package net.mcreator.hardcoreseriesmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TdmModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tdm");
	/**
	 * The icon is a supplier, so the EXECUTOR holder is read when the tab is drawn rather than at
	 * class load, when the item is not yet registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_DOMINATION_MOD = REGISTRY.register("the_domination_mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.tdm.the_domination_mod")).icon(() -> new ItemStack(TdmModItems.EXECUTOR.get()))
					.displayItems((parameters, tabData) -> {
						// Accept order is display order; blocks are added through asItem() because
						// tabs hold item stacks.
						tabData.accept(TdmModItems.NETHERITE_REDSTONE_GAUNTLET.get());
						tabData.accept(TdmModItems.EXECUTOR.get());
						tabData.accept(TdmModBlocks.INFUSER.get().asItem());
						tabData.accept(TdmModItems.BRIEFCASE.get());
						tabData.accept(TdmModBlocks.OPEN_BRIEFCASE.get().asItem());
						tabData.accept(TdmModItems.THERMAL_ULTRA_SCYTHE.get());
						tabData.accept(TdmModItems.TECHNO_GAUNTLET.get());
						tabData.accept(TdmModItems.THE_ABYSS_CUBE.get());
						tabData.accept(TdmModItems.THE_BLESSING_CUBE.get());
						tabData.accept(TdmModItems.EMPTY_CROWN_HELMET.get());
						tabData.accept(TdmModItems.THE_DESTRUCTION_CUBE.get());
						tabData.accept(TdmModItems.THE_LIFE_CUBE.get());
						tabData.accept(TdmModItems.THE_DOMINATION_CUBE.get());
						tabData.accept(TdmModItems.CROWN_WITH_ORB_ARMOR_HELMET.get());
						tabData.accept(TdmModItems.THE_ENDER_CUBE.get());
						tabData.accept(TdmModItems.THE_NETHER_CUBE.get());
						tabData.accept(TdmModItems.BLOCKERZERO.get());
						tabData.accept(TdmModItems.KILL_NOTE.get());
					})
					.withSearchBar().build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, and the else-if chain means each call fills at most
		// one of the three vanilla tabs.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(TdmModItems.NETHERITE_REDSTONE_GAUNTLET.get());
			tabData.accept(TdmModItems.EXECUTOR.get());
			tabData.accept(TdmModItems.BRIEFCASE.get());
			tabData.accept(TdmModItems.TECHNO_GAUNTLET.get());
			tabData.accept(TdmModItems.THE_ABYSS_CUBE.get());
			tabData.accept(TdmModItems.THE_BLESSING_CUBE.get());
			tabData.accept(TdmModItems.THE_DESTRUCTION_CUBE.get());
			tabData.accept(TdmModItems.THE_LIFE_CUBE.get());
			tabData.accept(TdmModItems.THE_DOMINATION_CUBE.get());
			tabData.accept(TdmModItems.THE_ENDER_CUBE.get());
			tabData.accept(TdmModItems.THE_NETHER_CUBE.get());
			// BLOCKERZERO is added to redstone blocks below as well, and KILL_NOTE to combat, so
			// each ends up in two vanilla tabs.
			tabData.accept(TdmModItems.BLOCKERZERO.get());
			tabData.accept(TdmModItems.KILL_NOTE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// The infuser and open briefcase go in through their item forms, as in the custom tab.
			tabData.accept(TdmModBlocks.INFUSER.get().asItem());
			tabData.accept(TdmModBlocks.OPEN_BRIEFCASE.get().asItem());
			tabData.accept(TdmModItems.BLOCKERZERO.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Combat gets the scythe, both crown helmets and the kill note.
			tabData.accept(TdmModItems.THERMAL_ULTRA_SCYTHE.get());
			tabData.accept(TdmModItems.EMPTY_CROWN_HELMET.get());
			tabData.accept(TdmModItems.CROWN_WITH_ORB_ARMOR_HELMET.get());
			tabData.accept(TdmModItems.KILL_NOTE.get());
		}
	}
}
