/*
 * Checks that the mod loads in the host and registers what it should. That means its tdm registry
 * entries, the two attributes with their defaults and clamps, creative tab contents in order, a
 * screen for each menu and an item renderer for both projectiles. The ids and tab helpers reduce
 * entries and stacks to path strings, so assertEquals on whole lists checks both membership and
 * order.
 */
package net.mcreator.hardcoreseriesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;

import net.mcreator.hardcoreseriesmod.client.gui.AllguiScreen;
import net.mcreator.hardcoreseriesmod.client.gui.CommandBriefcaseScreen;
import net.mcreator.hardcoreseriesmod.client.gui.DemolisherScreen;
import net.mcreator.hardcoreseriesmod.client.gui.DestructionMenuScreen;
import net.mcreator.hardcoreseriesmod.client.gui.DuperScreen;
import net.mcreator.hardcoreseriesmod.client.gui.ExplodionandoScreen;
import net.mcreator.hardcoreseriesmod.client.gui.KillguiScreen;
import net.mcreator.hardcoreseriesmod.client.gui.SizeChangerScreen;
import net.mcreator.hardcoreseriesmod.client.gui.TdsScreen;
import net.mcreator.hardcoreseriesmod.init.TdmModAttributes;
import net.mcreator.hardcoreseriesmod.init.TdmModEntities;
import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.mcreator.hardcoreseriesmod.world.inventory.AllguiMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.CommandBriefcaseMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.DemolisherMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.DestructionMenuMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.DuperMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.ExplodionandoMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.KillguiMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.SizeChangerMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.TdsMenu;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.ModLauncher;
import net.neoforged.neoforge.network.IContainerFactory;

import org.junit.jupiter.api.Test;

class ModLoadTest extends HostTest {
	/**
	 * Keeps only the tdm namespace and drops it, so tdm:infuser becomes infuser. The order is the
	 * order of the registry's key set, which the list comparisons below rely on.
	 */
	private static List<String> ids(Registry<?> registry) {
		return registry.entries().keySet().stream().filter(id -> id.getNamespace().equals("tdm")).map(ResourceLocation::getPath).toList();
	}

	/**
	 * Gives each stack's item path in recorded order, duplicates kept. The namespace is dropped,
	 * so a vanilla item in a tab would appear by its path alone.
	 */
	private static List<String> tab(ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
		return ModLauncher.TAB_CONTENTS.get(key).stream().map(ItemStack::getItem).map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
	}

	@Test
	void theModLoadsAndEveryRegistryHoldsItsEntries() {
		assertInstanceOf(TdmMod.class, ModLauncher.mod);
		List<String> items = ids(BuiltInRegistries.ITEM);
		// Only three of the 19 items are named below, so this count guards the rest.
		assertEquals(19, items.size());
		// The filter keeps the registry order, so this also checks that infuser comes before
		// open_briefcase, which comes before spirit_crystal.
		assertEquals(List.of("infuser", "open_briefcase", "spirit_crystal"), items.stream().filter(List.of("infuser", "open_briefcase", "spirit_crystal")::contains).toList());
		assertEquals(List.of("infuser", "open_briefcase"), ids(BuiltInRegistries.BLOCK));
		// The list order is checked too, so orb_thunder must come before none.
		assertEquals(List.of("orb_thunder", "none"), ids(BuiltInRegistries.ENTITY_TYPE));
		// Only the count of nine is checked; the same nine menus are wired to screens in the last
		// test.
		assertEquals(9, ids(BuiltInRegistries.MENU).size());
		assertEquals(List.of("thermal_burn"), ids(BuiltInRegistries.MOB_EFFECT));
		assertEquals(List.of("thermal_dash"), ids(BuiltInRegistries.SOUND_EVENT));
		assertEquals(List.of("fbp", "ed"), ids(BuiltInRegistries.ATTRIBUTE));
		assertEquals(List.of("the_domination_mod"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	@Test
	void aNewPlayerHasBothAttributesClampedToTheirRanges() {
		AttributeInstance fbp = player.getAttribute(TdmModAttributes.FBP);
		AttributeInstance ed = player.getAttribute(TdmModAttributes.ED);
		// The defaults are 1 for fbp and 5 for ed.
		assertEquals(1, fbp.getValue());
		assertEquals(5, ed.getValue());
		fbp.setBaseValue(500);
		ed.setBaseValue(-2);
		// getValue clamps while the base keeps what was set: 500 reads as 127, -2 as 0 and 20000
		// as 16000, so fbp tops out at 127 and ed spans 0 to 16000.
		assertEquals(127, fbp.getValue());
		assertEquals(0, ed.getValue());
		ed.setBaseValue(20000);
		assertEquals(16000, ed.getValue());
	}

	@Test
	void theTabsListTheirEntriesInOrder() {
		ResourceKey<net.minecraft.world.item.CreativeModeTab> modTab = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("tdm:the_domination_mod"));
		// These 18 entries cover every item but spirit_crystal, the nineteenth, which is in none
		// of the tabs checked here.
		assertEquals(List.of("netherite_redstone_gauntlet", "executor", "infuser", "briefcase", "open_briefcase", "thermal_ultra_scythe", "techno_gauntlet", "the_abyss_cube", "the_blessing_cube",
				"empty_crown_helmet", "the_destruction_cube", "the_life_cube", "the_domination_cube", "crown_with_orb_armor_helmet", "the_ender_cube", "the_nether_cube", "blockerzero", "kill_note"), tab(modTab));
		// Compared through the item's toString, which must give the namespace and the path.
		assertEquals("tdm:executor", BuiltInRegistries.CREATIVE_MODE_TAB.getValue(modTab.location()).getIconItem().getItem().toString());
		// Vanilla tabs also get items: kill_note is in both tools and combat, blockerzero in both
		// tools and redstone, and infuser and open_briefcase only in redstone.
		assertEquals(List.of("netherite_redstone_gauntlet", "executor", "briefcase", "techno_gauntlet", "the_abyss_cube", "the_blessing_cube", "the_destruction_cube", "the_life_cube",
				"the_domination_cube", "the_ender_cube", "the_nether_cube", "blockerzero", "kill_note"), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of("infuser", "open_briefcase", "blockerzero"), tab(CreativeModeTabs.REDSTONE_BLOCKS));
		assertEquals(List.of("thermal_ultra_scythe", "empty_crown_helmet", "crown_with_orb_armor_helmet", "kill_note"), tab(CreativeModeTabs.COMBAT));
	}

	/**
	 * Each menu, opened through the host, shows its bound screen; each projectile draws as its item.
	 */
	@Test
	void everyMenuOpensItsScreenAndBothProjectilesHaveTheItemRenderer() {
		// Nine factories, each paired with the screen class its menu must open; map order is
		// unspecified, and no screen is closed between entries.
		Map<IContainerFactory<?>, Class<?>> screens = Map.of(SizeChangerMenu::new, SizeChangerScreen.class, DuperMenu::new, DuperScreen.class, CommandBriefcaseMenu::new, CommandBriefcaseScreen.class,
				ExplodionandoMenu::new, ExplodionandoScreen.class, DestructionMenuMenu::new, DestructionMenuScreen.class, DemolisherMenu::new, DemolisherScreen.class, AllguiMenu::new,
				AllguiScreen.class, TdsMenu::new, TdsScreen.class, KillguiMenu::new, KillguiScreen.class);
		screens.forEach((menu, screen) -> {
			// Opens each menu straight from its factory at the player's block position, with no
			// item involved.
			TdmModMenus.openMenu(player, player.blockPosition(), menu, "menu");
			assertInstanceOf(screen, screen());
			assertEquals(player.containerMenu.getType(), client().player.containerMenu.getType());
		});
		// The loop leaves its last screen open, so it is closed here before the renderers are
		// checked.
		client().player.closeContainer();
		// Each projectile type must have a renderer provider whose create gives a
		// ThrownItemRenderer.
		for (var type : List.of(TdmModEntities.ORB_THUNDER.get(), TdmModEntities.NONE.get()))
			assertInstanceOf(ThrownItemRenderer.class, ModLauncher.RENDERERS.get(type).create(new EntityRendererProvider.Context()));
	}
}
