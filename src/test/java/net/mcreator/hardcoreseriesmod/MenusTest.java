/*
 * Drives the mod's item-opened screens end to end: each test opens a screen by using an item or
 * clicking a button, then acts on its widgets as a player would. Each test then checks that the
 * server menu (player.containerMenu) and the client menu (client().player.containerMenu) agree.
 * Widgets are named by the last dot-separated part of their message key, the same name that click
 * and type take. The closeScreen hook runs after each test so that a screen left open does not
 * carry over into the next test.
 */
package net.mcreator.hardcoreseriesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hardcoreseriesmod.client.gui.CommandBriefcaseScreen;
import net.mcreator.hardcoreseriesmod.client.gui.DemolisherScreen;
import net.mcreator.hardcoreseriesmod.client.gui.ExplodionandoScreen;
import net.mcreator.hardcoreseriesmod.client.gui.KillguiScreen;
import net.mcreator.hardcoreseriesmod.client.gui.SizeChangerScreen;
import net.mcreator.hardcoreseriesmod.init.TdmModItems;
import net.mcreator.hardcoreseriesmod.world.inventory.CommandBriefcaseMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.ExplodionandoMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.TdmMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MenusTest extends HostTest {
	/**
	 * Keeps the text after the last dot of the key, so "a.b.button_reset" gives "button_reset". A
	 * key with no dot comes back whole, because lastIndexOf gives -1 and the substring then starts
	 * at 0.
	 */
	private static String nameOf(AbstractWidget widget) {
		String key = widget.getMessage().key();
		return key.substring(key.lastIndexOf('.') + 1);
	}

	/**
	 * The cast throws ClassCastException whenever the open menu is not a TdmMenu, such as the
	 * player's inventory menu after a close, so call these only while one of the mod's screens is
	 * open.
	 */
	private static TdmMenu serverMenu() {
		return (TdmMenu) player.containerMenu;
	}

	private static TdmMenu clientMenu() {
		return (TdmMenu) client().player.containerMenu;
	}

	@AfterEach
	void closeScreen() {
		// Closes through the client player so that a test that failed midway does not leave its
		// screen open. A test that already closed its screen is skipped by the null check.
		if (screen() != null)
			client().player.closeContainer();
	}

	@Test
	void eachItemOpensItsScreenAtThePlayersPosition() {
		// Fractional and negative coordinates on purpose: 10.5 floors to 10 and -3.5 floors to -4
		// (truncation would give -3). The expected x, y, z below therefore prove that the menus
		// take the block position.
		player.setPos(10.5, 64, -3.5);
		// Map.of iterates in an unspecified order and nothing is closed between entries, so each
		// entry's checks must hold whatever ran before it.
		Map<Item, Class<?>> screens = Map.of(TdmModItems.EXECUTOR.get(), SizeChangerScreen.class, TdmModItems.KILL_NOTE.get(), KillguiScreen.class, TdmModItems.BRIEFCASE.get(),
				CommandBriefcaseScreen.class, TdmModItems.THE_DESTRUCTION_CUBE.get(), DemolisherScreen.class);
		// Text each screen must draw somewhere when rendered, matched exactly against one string
		// in graphics.drawn.
		Map<Class<?>, String> labels = Map.of(SizeChangerScreen.class, "Executor", KillguiScreen.class, "Player Kill", CommandBriefcaseScreen.class, "Place the executor here", DemolisherScreen.class,
				"Demolisher");
		screens.forEach((item, screen) -> {
			use(item);
			assertInstanceOf(screen, screen());
			// The client menu is built apart from the server one, so an equal type shows that both
			// sides opened the same menu.
			assertSame(serverMenu().getType(), clientMenu().getType());
			for (TdmMenu menu : List.of(serverMenu(), clientMenu()))
				assertEquals(List.of(10, 64, -4), List.of(menu.x, menu.y, menu.z));
			// A fresh recorder for each screen, so drawn holds only this screen's strings and
			// textures; a texture that is not among the resources throws during render.
			GuiGraphics graphics = new GuiGraphics();
			screen().render(graphics, 0, 0, 0);
			assertTrue(graphics.drawn.contains(labels.get(screen)), graphics.drawn::toString);
			// Any drawn string that still starts with the mod's key prefix gui.tdm. fails, so
			// every label must reach the screen as text rather than as its key.
			assertFalse(graphics.drawn.stream().anyMatch(text -> text.startsWith("gui.tdm.")), graphics.drawn::toString);
		});
	}

	/**
	 * Every box and checkbox of the five screens, typed into and ticked as a player would.
	 */
	@Test
	void typedTextAndTickedBoxesReachTheServerMenuAndOutliveAResize() {
		// The fifth opener clicks button_detonator_hub on the screen left open by the fourth, so
		// the briefcase must stay just before it in this list.
		List<Runnable> openers = List.of(() -> use(TdmModItems.EXECUTOR.get()), () -> use(TdmModItems.KILL_NOTE.get()), () -> use(TdmModItems.THE_DESTRUCTION_CUBE.get()),
				() -> use(TdmModItems.BRIEFCASE.get()), () -> click("button_detonator_hub"));
		for (Runnable open : openers) {
			open.run();
			Map<String, Object> typed = new HashMap<>();
			// Walks a copy so that the loop is not upset if a widget's callback changes the
			// screen's children list.
			for (AbstractWidget widget : List.copyOf(screen().children())) {
				if (widget instanceof EditBox) {
					// Each box gets its own name plus " typed", for example "fn typed", so a value
					// stored under the wrong key shows up in the comparison. The text must also
					// fit the box's maximum length, or setValue cuts it short.
					type(nameOf(widget), nameOf(widget) + " typed");
					typed.put(nameOf(widget), nameOf(widget) + " typed");
				} else if (widget instanceof Checkbox) {
					// Expecting true holds only for a box that starts unticked, since a click
					// toggles it.
					click(nameOf(widget));
					typed.put(nameOf(widget), true);
				}
			}
			// menuState must equal the expectation exactly, with no extra keys; the screen's class
			// name labels a failure.
			assertEquals(typed, serverMenu().menuState, screen().getClass().getSimpleName());
			// A resize reruns Screen.init, which clears and rebuilds every widget, so the checks
			// below pass only if the screen refills the new widgets from the menu state.
			client().resizeDisplay(640, 360);
			for (AbstractWidget widget : screen().children())
				if (widget instanceof EditBox box)
					assertEquals(nameOf(box) + " typed", box.getValue());
				else if (widget instanceof Checkbox box)
					assertTrue(box.selected(), nameOf(box));
			// The rebuilt widgets must not have written empty or default values back to the server
			// state.
			assertEquals(typed, serverMenu().menuState);
			// Back to the starting 480 by 270 so that the next screen opens at the usual size.
			client().resizeDisplay(480, 270);
		}
		assertInstanceOf(ExplodionandoScreen.class, screen());
	}

	@Test
	void theBriefcaseResetClearsTheAttributerOnlyWithTheExecutorInSlotZero() {
		// The executor starts in inventory slot 1, outside the briefcase, so the first reset runs
		// with menu slot zero empty.
		player.getInventory().setItem(1, new ItemStack(TdmModItems.EXECUTOR.get()));
		use(TdmModItems.BRIEFCASE.get());
		Map<String, String> attributer = Map.of("fn", "@s", "sn", "tdm:fbp", "eq", "10");
		// type fits BiConsumer as (box name, text); Map.of order does not matter, since each box
		// is filled and checked on its own.
		attributer.forEach(HostTest::type);
		// With slot zero empty the reset must change nothing, so the server state and each box
		// keep their text.
		click("button_reset");
		attributer.forEach((box, text) -> {
			assertEquals(text, serverMenu().menuState.get(box));
			assertEquals(text, ((EditBox) widget(box)).getValue());
		});
		// Two PICKUP clicks carry the stack from menu slot 29 to slot 0. The emptiness check on
		// inventory slot 1 below depends on slot 29 being that inventory slot.
		player.containerMenu.clicked(29, 0, ClickType.PICKUP, player);
		player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
		// With the executor in slot zero, the reset must clear every box on the server, the client
		// and the screen.
		click("button_reset");
		attributer.forEach((box, text) -> {
			assertEquals("", serverMenu().menuState.get(box));
			assertEquals("", clientMenu().menuState.get(box));
			assertEquals("", ((EditBox) widget(box)).getValue());
		});
		assertTrue(player.getInventory().getItem(1).isEmpty());
		// Closing must return the server to the inventory menu and put the executor back in slot
		// 1, so the briefcase neither keeps nor loses it.
		client().player.closeContainer();
		assertSame(player.inventoryMenu, player.containerMenu);
		assertSame(TdmModItems.EXECUTOR.get(), player.getInventory().getItem(1).getItem());
	}

	@Test
	void theDetonatorHubAndTheBriefcaseLeadToEachOtherAndTheDemolisherClosesOnBack() {
		use(TdmModItems.BRIEFCASE.get());
		// The hub and the briefcase switch both the screen and the server menu type together.
		click("button_detonator_hub");
		assertInstanceOf(ExplodionandoScreen.class, screen());
		assertInstanceOf(ExplodionandoMenu.class, player.containerMenu);
		click("button_back");
		assertInstanceOf(CommandBriefcaseScreen.class, screen());
		assertInstanceOf(CommandBriefcaseMenu.class, player.containerMenu);
		// On the demolisher, back closes altogether: there is no screen, and both players return
		// to their inventory menus.
		use(TdmModItems.THE_DESTRUCTION_CUBE.get());
		click("button_back");
		assertNull(screen());
		assertSame(player.inventoryMenu, player.containerMenu);
		assertSame(client().player.inventoryMenu, client().player.containerMenu);
	}
}
