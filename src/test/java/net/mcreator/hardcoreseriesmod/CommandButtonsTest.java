/*
 * Presses the Kill Note, Executor and Demolisher buttons through the client screen and checks the
 * exact command strings the server recorded, in press order. press clicks each named button in
 * turn, then returns every command recorded since the test's reset, so one list covers a whole
 * sequence.
 */
package net.mcreator.hardcoreseriesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.mcreator.hardcoreseriesmod.init.TdmModItems;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The Kill Note, Executor and Demolisher buttons, pressed on the client; each command is recorded
 * once, from the server.
 */
class CommandButtonsTest extends HostTest {
	@AfterEach
	void closeScreen() {
		client().player.closeContainer();
	}

	private static List<String> press(String... buttons) {
		for (String button : buttons)
			click("button_" + button);
		return commands();
	}

	@Test
	void theKillNoteKillsTheTypedPlayerOrEntityTypeAndNothingWhenEmpty() {
		use(TdmModItems.KILL_NOTE.get());
		// With no name typed, the kill button records no command.
		assertEquals(List.of(), press("kill"));
		type("PNK", "Alex");
		type("EKE", "minecraft:zombie");
		// The player name goes in as typed, while the entity id ends up inside a type selector.
		assertEquals(List.of("kill Alex", "kill @e[type=minecraft:zombie]"), press("kill", "kill1"));
	}

	@Test
	void theExecutorSetsTheTime() {
		use(TdmModItems.EXECUTOR.get());
		// Of these seven buttons, only set1 reads the box; the rest send fixed times, such as
		// 23000 for sunrise and 12000 for sunset.
		type("timeset", "4000");
		assertEquals(List.of("time set day", "time set night", "time set midnight", "time set noon", "time set 23000", "time set 12000", "time set 4000"),
				press("day", "night", "midnight", "noon", "sunrise", "sunset", "set1"));
	}

	@Test
	void theExecutorSetsTheWeather() {
		use(TdmModItems.EXECUTOR.get());
		assertEquals(List.of("weather clear", "weather rain", "weather thunder"), press("clear", "rain", "thunder"));
	}

	@Test
	void theExecutorSetsTheTickRate() {
		use(TdmModItems.EXECUTOR.get());
		type("ticks", "40");
		// reset goes back to rate 20 whatever was typed in "ticks".
		assertEquals(List.of("tick rate 40", "tick freeze", "tick unfreeze", "tick rate 20"), press("set", "freeze", "unfreeze", "reset"));
	}

	@Test
	void theExecutorSetsThePlayersSize() {
		use(TdmModItems.EXECUTOR.get());
		type("size", "2.5");
		// reset_size returns the scale to 1 after set2 has applied 2.5.
		assertEquals(List.of("attribute @s minecraft:scale base set 2.5", "attribute @s minecraft:scale base set 1"), press("set2", "reset_size"));
	}

	@Test
	void theDemolisherFillsTheTypedBox() {
		use(TdmModItems.THE_DESTRUCTION_CUBE.get());
		Map.of("X1", "0", "Y1", "60", "Z1", "0", "X2", "4", "Y2", "64", "Z2", "4", "bt", "minecraft:stone").forEach(HostTest::type);
		// All three buttons use the same two corners: demolish and clear both fill with air
		// (demolish adds destroy), and fill uses the block typed in bt.
		assertEquals(List.of("fill 0 60 0 4 64 4 minecraft:air destroy", "fill 0 60 0 4 64 4 minecraft:air", "fill 0 60 0 4 64 4 minecraft:stone"), press("demolish", "clear", "fill"));
	}
}
