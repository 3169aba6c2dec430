/*
 * Checks the mod's items on the server by using or holding them and ticking the server, then
 * reading levels, game modes, effects, cooldowns, item damage and recorded lines. It covers the
 * Techno Gauntlet, Spirit Crystal, Blessing Cube, Life Cube and Thermal Ultra Scythe. Each test
 * starts from the base class's reset to survival with zero levels.
 */
package net.mcreator.hardcoreseriesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.hardcoreseriesmod.init.TdmModItems;
import net.mcreator.hardcoreseriesmod.init.TdmModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class ItemsTest extends HostTest {
	/**
	 * Duration and amplifier are compared as one pair, so a failure shows both; an absent effect
	 * makes getEffect return null and the test fail with an exception.
	 */
	private static void assertEffect(LivingEntity entity, Holder<MobEffect> effect, int duration, int amplifier) {
		assertEquals(List.of(duration, amplifier), List.of(entity.getEffect(effect).getDuration(), entity.getEffect(effect).getAmplifier()));
	}

	/**
	 * Uses the held item, then asserts that the mode, the levels, the empty record and the lack of
	 * a cooldown are all unchanged; the caller passes the values it expects.
	 */
	private static void assertNothingHappens(ItemStack stack, GameType mode, int levels) {
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(mode, player.gameMode.getGameModeForPlayer());
		assertEquals(levels, player.experienceLevel);
		// The record must be empty here, so the caller must start fresh or clear it first.
		assertEquals(List.of(), server.recorded);
		assertFalse(player.getCooldowns().isOnCooldown(stack));
	}

	@Test
	void theTechnoGauntletMakesASpectatorFor160TicksAtACostOf25Levels() {
		player.experienceLevel = 30;
		ItemStack gauntlet = hold(TdmModItems.TECHNO_GAUNTLET.get());
		player.useItem(InteractionHand.MAIN_HAND);
		// 30 levels minus the cost of 25 leaves 5.
		assertEquals(5, player.experienceLevel);
		assertEquals(GameType.SPECTATOR, player.gameMode.getGameModeForPlayer());
		// The client's player list is checked too, so the mode change must have reached the
		// client.
		assertEquals(GameType.SPECTATOR, client().getConnection().getPlayerInfo(player.getGameProfile().getId()).getGameMode());
		assertTrue(player.hasEffect(MobEffects.NIGHT_VISION));
		assertTrue(recorded("[command] Dev: ").get(0).startsWith("[command] Dev: title @p actionbar [{\"color\":\"#21780C\",\"text\":\"-\"},{\"color\":\"#418A10\",\"text\":\"2\"}"));
		assertTrue(recorded("[sound]").get(0).startsWith("[sound] minecraft:entity.wither.shoot"));
		assertEquals(2, recorded("[particles] 512 minecraft:campfire_signal_smoke").size());
		// The player is still a spectator after 159 ticks; the 160th tick switches back to
		// survival.
		tick(159);
		assertEquals(GameType.SPECTATOR, player.gameMode.getGameModeForPlayer());
		tick(1);
		assertEquals(GameType.SURVIVAL, player.gameMode.getGameModeForPlayer());
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
		assertTrue(recorded("[sound]").get(1).startsWith("[sound] minecraft:entity.wither.break_block"));
		// One use in survival costs the gauntlet 50 damage.
		assertEquals(50, gauntlet.getDamageValue());

		// In creative the use still grants spectator for 160 ticks, but it takes no levels (5
		// stays 5), does no damage, and ends back in creative.
		player.setGameMode(GameType.CREATIVE);
		gauntlet = hold(TdmModItems.TECHNO_GAUNTLET.get());
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(GameType.SPECTATOR, player.gameMode.getGameModeForPlayer());
		assertEquals(5, player.experienceLevel);
		tick(160);
		assertEquals(GameType.CREATIVE, player.gameMode.getGameModeForPlayer());
		assertEquals(0, gauntlet.getDamageValue());
	}

	@Test
	void theTechnoGauntletDoesNothingBelow25LevelsOrWhileSneaking() {
		// 24 is one below the cost of 25; at 30 levels, sneaking also stops the use.
		player.experienceLevel = 24;
		assertNothingHappens(hold(TdmModItems.TECHNO_GAUNTLET.get()), GameType.SURVIVAL, 24);
		player.experienceLevel = 30;
		player.setShiftKeyDown(true);
		assertNothingHappens(hold(TdmModItems.TECHNO_GAUNTLET.get()), GameType.SURVIVAL, 30);
	}

	@Test
	void theSpiritCrystalMakesASpectatorForTenLevelsOrGivesHasteWhileSneaking() {
		player.experienceLevel = 25;
		ItemStack crystal = hold(TdmModItems.SPIRIT_CRYSTAL.get());
		player.useItem(InteractionHand.MAIN_HAND);
		// 25 levels minus a cost of 10 leaves 15.
		assertEquals(15, player.experienceLevel);
		assertEquals(GameType.SPECTATOR, player.gameMode.getGameModeForPlayer());
		assertTrue(recorded("[command] Dev: ").get(0).contains("{\"color\":\"#418A10\",\"text\":\"1\"},{\"color\":\"#609D14\",\"text\":\"0 \"}"));
		tick(160);
		assertEquals(GameType.SURVIVAL, player.gameMode.getGameModeForPlayer());
		assertEquals(50, crystal.getDamageValue());

		player.setShiftKeyDown(true);
		player.setGameMode(GameType.CREATIVE);
		player.experienceLevel = 8;
		player.useItem(InteractionHand.MAIN_HAND);
		// Sneaking in creative gives Haste at amplifier 4 for 1800 ticks, with no level cost and
		// no cooldown.
		assertEffect(player, MobEffects.DIG_SPEED, 1800, 4);
		assertEquals(8, player.experienceLevel);
		assertFalse(player.getCooldowns().isOnCooldown(crystal));

		player.setGameMode(GameType.SURVIVAL);
		server.recorded.clear();
		player.useItem(InteractionHand.MAIN_HAND);
		// In survival the same sneaking use takes 8 levels, leaving 0, and starts a cooldown that
		// has ended by 20 ticks later.
		assertEquals(0, player.experienceLevel);
		assertTrue(player.getCooldowns().isOnCooldown(crystal));
		assertTrue(recorded("[sound]").get(0).startsWith("[sound] minecraft:entity.experience_orb.pickup"));
		tick(20);
		assertFalse(player.getCooldowns().isOnCooldown(crystal));

		// 7 levels is one below the cost of 8, so nothing happens; Haste is removed first so that
		// its absence shows the use failed.
		player.experienceLevel = 7;
		player.removeEffect(MobEffects.DIG_SPEED);
		// Cleared so assertNothingHappens sees an empty record.
		server.recorded.clear();
		assertNothingHappens(crystal, GameType.SURVIVAL, 7);
		assertFalse(player.hasEffect(MobEffects.DIG_SPEED));
	}

	@Test
	void theBlessingCubeBlessesOnlyWhileItIsHeld() {
		List<Holder<MobEffect>> blessings = List.of(MobEffects.DIG_SPEED, MobEffects.MOVEMENT_SPEED, MobEffects.SLOW_FALLING, MobEffects.DAMAGE_RESISTANCE);
		hold(TdmModItems.THE_BLESSING_CUBE.get());
		// One tick with the cube selected applies all four effects: Resistance at amplifier 2, the
		// others at 1.
		tick(1);
		for (Holder<MobEffect> effect : blessings)
			assertEquals(effect == MobEffects.DAMAGE_RESISTANCE ? 2 : 1, player.getEffect(effect).getAmplifier());
		// With hotbar slot 1 selected, 20 ticks remove all four effects; slot 0 is restored
		// afterwards for later tests.
		player.getInventory().selected = 1;
		tick(20);
		for (Holder<MobEffect> effect : blessings)
			assertFalse(player.hasEffect(effect));
		player.getInventory().selected = 0;
	}

	@Test
	void theLifeCubeGivesItsEffectsAtTheEndOfItsUseAndThenCoolsDown() {
		// The use starts, but no effect is given until it ends.
		use(TdmModItems.THE_LIFE_CUBE.get());
		assertTrue(player.isUsingItem());
		assertFalse(player.hasEffect(MobEffects.REGENERATION));
		// 32 ticks complete the use and apply six effects with the durations and amplifiers below.
		tick(32);
		assertEffect(player, MobEffects.REGENERATION, 3600, 1);
		assertEffect(player, MobEffects.ABSORPTION, 3600, 4);
		assertEffect(player, MobEffects.SATURATION, 2400, 4);
		assertEffect(player, MobEffects.DAMAGE_RESISTANCE, 1200, 2);
		assertEffect(player, MobEffects.MOVEMENT_SPEED, 3000, 1);
		assertEffect(player, MobEffects.JUMP, 3000, 1);
		assertTrue(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		// The cooldown stops a new use right away; after 19199 more ticks it has ended, and the
		// next use starts.
		player.useItem(InteractionHand.MAIN_HAND);
		assertFalse(player.isUsingItem());
		tick(19199);
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.isUsingItem());
	}

	@Test
	void theScytheSetsTheStruckEntityBurning() {
		LivingEntity zombie = EntityType.ZOMBIE.create(server.overworld());
		server.overworld().addFreshEntity(zombie);
		hold(TdmModItems.THERMAL_ULTRA_SCYTHE.get());
		player.attack(zombie);
		// The strike gives the target Thermal Burn for 400 ticks at amplifier 1, along with
		// Weakness and Slowness; the attacker gets no burn.
		assertEffect(zombie, TdmModMobEffects.THERMAL_BURN, 400, 1);
		assertEffect(zombie, MobEffects.WEAKNESS, 400, 2);
		assertEffect(zombie, MobEffects.MOVEMENT_SLOWDOWN, 160, 2);
		assertFalse(player.hasEffect(TdmModMobEffects.THERMAL_BURN));
		tick(1);
		// Starting from full health, the zombie drops by one per tick: 19 after the first tick, 18
		// after the second.
		assertTrue(zombie.isOnFire());
		assertEquals(19, zombie.getHealth());
		tick(1);
		assertEquals(18, zombie.getHealth());

		// After a 10-tick, level-0 instance is added and 5 ticks pass, the zombie still burns, yet
		// its health stays at 18.
		zombie.addEffect(new MobEffectInstance(TdmModMobEffects.THERMAL_BURN, 10, 0, false, true));
		tick(5);
		assertTrue(zombie.isOnFire());
		assertEquals(18, zombie.getHealth());
	}
}
