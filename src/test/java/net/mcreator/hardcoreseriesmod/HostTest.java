package net.mcreator.hardcoreseriesmod;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.fml.loading.ModLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the host through the launcher once per test class, and plays its one player.
 */
public abstract class HostTest {
	protected static MinecraftServer server;
	protected static ServerPlayer player;

	@BeforeAll
	static void startHost() throws Exception {
		// One server per test class. Its one player is shared, so each test resets it.
		server = ModLauncher.start();
		player = server.getPlayer();
	}

	/**
	 * Each test starts as a survival player with no levels, standing, with nothing recorded yet.
	 */
	@BeforeEach
	void resetPlayer() {
		player.setGameMode(GameType.SURVIVAL);
		player.experienceLevel = 0;
		player.setShiftKeyDown(false);
		// Cleared so that recorded() sees only this test's lines.
		server.recorded.clear();
	}

	protected static Minecraft client() {
		return Minecraft.getInstance();
	}

	protected static Screen screen() {
		return client().screen;
	}

	/**
	 * Puts a new stack of the item in the selected hotbar slot and returns it.
	 */
	protected static ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.getInventory().setItem(player.getInventory().selected, stack);
		return stack;
	}

	protected static void use(Item item) {
		hold(item);
		player.useItem(InteractionHand.MAIN_HAND);
	}

	protected static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * The open screen's widget whose text is the lang key ending in the widget's name.
	 */
	protected static AbstractWidget widget(String name) {
		// "button_kill" matches the key ending in ".button_kill". The first match wins. With none,
		// it throws AssertionError.
		return screen().children().stream().filter(widget -> widget.getMessage().key().endsWith("." + name)).findFirst().orElseThrow(() -> new AssertionError("no widget " + name));
	}

	protected static void click(String name) {
		AbstractWidget widget = widget(name);
		// The +1 lands the click inside the widget. Button 0 is the left button.
		screen().mouseClicked(widget.getX() + 1, widget.getY() + 1, 0);
	}

	/**
	 * Clicks the box, deletes its text with backspace and types the new text.
	 */
	protected static void type(String box, String text) {
		click(box);
		while (!((EditBox) widget(box)).getValue().isEmpty())
			screen().keyPressed(259, 0, 0);
		for (char c : text.toCharArray())
			screen().charTyped(c, 0);
	}

	/**
	 * The commands recorded as the player's, without their source.
	 */
	protected static List<String> commands() {
		// "[command] Dev: say one" gives "say one".
		return recorded("[command] Dev: ").stream().map(line -> line.substring("[command] Dev: ".length())).toList();
	}

	/**
	 * The recorded lines of one kind, such as "[command]", since the list was last cleared.
	 */
	protected static List<String> recorded(String kind) {
		return server.recorded.stream().filter(line -> line.startsWith(kind)).toList();
	}
}
