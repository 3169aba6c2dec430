/*
 * Drives the briefcase and its Detonator Hub through the client screen, then checks what the
 * server recorded: commands, level costs and explosions. Each test opens the briefcase, types into
 * boxes, clicks widgets and compares recorded lines. The screen is closed after each test so the
 * next one opens fresh.
 */
package net.mcreator.hardcoreseriesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.mcreator.hardcoreseriesmod.init.TdmModItems;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The briefcase and Detonator Hub buttons, pressed on the client.
 */
class BriefcaseButtonsTest extends HostTest {
	@AfterEach
	void closeScreen() {
		client().player.closeContainer();
	}

	/**
	 * Opens the briefcase and, when asked, moves the executor from the hotbar into slot 0.
	 */
	private static void openBriefcase(boolean withExecutor) {
		// In the briefcase menu, hotbar slot 1 becomes container slot 29: slot 0 comes first, then
		// 27 main-inventory slots at 1 to 27, then the hotbar from 28.
		player.getInventory().setItem(1, new ItemStack(TdmModItems.EXECUTOR.get()));
		use(TdmModItems.BRIEFCASE.get());
		if (withExecutor) {
			// The first click picks the executor up onto the cursor; the second drops it into slot
			// 0.
			player.containerMenu.clicked(29, 0, ClickType.PICKUP, player);
			player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
		}
	}

	private static List<String> levelsAndCommandsAfter(int levels, String button) {
		player.experienceLevel = levels;
		// Clearing first means the returned commands are only those caused by this one click.
		server.recorded.clear();
		click("button_" + button);
		// Returns the level after the click and the commands joined by ", ", so one assert checks
		// both; an empty string means nothing ran.
		return List.of(String.valueOf(player.experienceLevel), String.join(", ", commands()));
	}

	@Test
	void startRunsTheTickedCommandsInOrderOnlyWithTheExecutorInSlotZero() {
		// The first pass has no executor in slot 0 and must add nothing. Only the second pass's
		// commands are expected, and CMD4 was never typed even though allow4 is ticked.
		for (boolean withExecutor : new boolean[]{false, true}) {
			openBriefcase(withExecutor);
			Map.of("CMD1", "say one", "CMD2", "say two", "CMD3", "say three").forEach(HostTest::type);
			click("allow1");
			click("allow3");
			click("allow4");
			click("button_start");
		}
		assertEquals(List.of("say one", "say three"), commands());
	}

	@Test
	void teleportCosts24LevelsOutsideCreative() {
		openBriefcase(true);
		type("xyz1_2", "10 70 -5");
		// At 30 levels the teleport runs and 24 are taken, leaving 6; at 20 levels the cost is not
		// met, so nothing runs and the level stays at 20.
		assertEquals(List.of("6", "tp @s 10 70 -5"), levelsAndCommandsAfter(30, "explode"));
		assertEquals(List.of("20", ""), levelsAndCommandsAfter(20, "explode"));
	}

	@Test
	void uncurseCosts45LevelsAndNothingInCreative() {
		openBriefcase(true);
		// At exactly 45 levels the cost is met and the level falls to 0, while at 44 nothing runs;
		// in creative it runs at 0 levels and takes none.
		assertEquals(List.of("0", "effect clear @s"), levelsAndCommandsAfter(45, "uncurse"));
		assertEquals(List.of("44", ""), levelsAndCommandsAfter(44, "uncurse"));
		player.setGameMode(GameType.CREATIVE);
		assertEquals(List.of("0", "effect clear @s"), levelsAndCommandsAfter(0, "uncurse"));
	}

	@Test
	void theAttributerSetsTheTypedAttribute() {
		openBriefcase(true);
		Map.of("fn", "@s", "sn", "tdm:fbp", "eq", "10").forEach(HostTest::type);
		// The command runs starting from 0 levels, so this button needs none.
		assertEquals(List.of("0", "attribute @s tdm:fbp base set 10"), levelsAndCommandsAfter(0, "upgrade"));
	}

	@Test
	void theSpawnEggCosts16Levels() {
		openBriefcase(true);
		type("segg", "minecraft:zombie");
		// At 16 levels the egg is given and all 16 are taken; the typed entity id becomes part of
		// the item id.
		assertEquals(List.of("0", "give @s minecraft:zombie_spawn_egg"), levelsAndCommandsAfter(16, "give"));
	}

	@Test
	void theDetonatorExplodesTheSureGroupsAtTheirNumbers() {
		openBriefcase(false);
		// The hub opens with no executor in slot 0.
		click("button_detonator_hub");
		Map.of("e1", "0 64 0", "e11", "4", "e2", "1 2 3", "e22", "2", "e3", "4 5 6", "e33", "3", "e4", "7 8 9", "e44", "5.5").forEach(HostTest::type);
		List.of("fire1", "sure2", "sure3", "sure4", "a2", "a4").forEach(HostTest::click);
		// This press records nothing because sure1 is not yet ticked; after ticking it, group 1
		// explodes with fire because fire1 is ticked.
		click("button_explode");
		click("sure1");
		click("button_explode");
		assertEquals(List.of("[explosion] at 0.0 64.0 0.0 power 4.0 with fire"), recorded("[explosion]"));
		type("e1", "x 64 0");
		// With "x" in the point, group 1 adds nothing. explode5 then fires only a2 and a4, so
		// group 3 stays quiet despite sure3.
		click("button_explode");
		click("button_explode5");
		// The first line is kept from before, since the record was not cleared in between.
		assertEquals(List.of("[explosion] at 0.0 64.0 0.0 power 4.0 with fire", "[explosion] at 1.0 2.0 3.0 power 2.0", "[explosion] at 7.0 8.0 9.0 power 5.5"), recorded("[explosion]"));
	}
}
