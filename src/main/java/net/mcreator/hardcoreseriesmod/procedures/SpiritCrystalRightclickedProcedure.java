/*
 * Handles a right-click with an item and chooses between two uses by whether the entity is
 * sneaking. Without sneaking, a creative player, or one with at least 25 levels, is put into
 * spectator mode with hidden night vision, smoke and a sound. A deferred task later ends the night
 * vision, returns the player to the mode they came from and, in survival or adventure, takes 50
 * durability from the item. Survival and adventure users also pay 10 levels at once and see an
 * action-bar message. While sneaking, a creative player or one with at least 8 levels gets Haste;
 * survival and adventure users pay 8 levels and get a short item cooldown.
 */
package net.mcreator.hardcoreseriesmod.procedures;

import net.mcreator.hardcoreseriesmod.TdmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields and one static entry point, so calls share nothing except through the world, the
 * entity and the item stack passed in.
 */
public class SpiritCrystalRightclickedProcedure {
	/**
	 * Runs on either logical side. Steps that change the world are guarded by ServerLevel,
	 * ServerPlayer or isClientSide checks, and sounds pick playSound or playLocalSound by side. x,
	 * y, z is where sounds play and smoke spawns; itemstack is the stack that takes the cooldown
	 * and the damage.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity has no sneaking state, level or mode to test, so the click does nothing.
		if (entity == null)
			return;
		// Gate for the non-sneaking use: creative mode, or at least 25 levels in any mode. Each
		// game-mode expression reads a ServerPlayer's mode manager, or a client Player's entry in
		// the connection's player info; any other case yields null, which equals no GameType. A
		// survival player at 24 levels fails here and also fails the sneaking branch, so nothing
		// happens. A spectator with 25 levels passes but matches none of the three mode blocks.
		if (!(entity.isShiftKeyDown()) && ((((entity instanceof ServerPlayer _plr
				? _plr.gameMode.getGameModeForPlayer()
				: entity instanceof Player _plr1 && _plr1.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr1.getGameProfile().getId()) != null
						? Minecraft.getInstance().getConnection().getPlayerInfo(_plr1.getGameProfile().getId()).getGameMode()
						: null) == GameType.CREATIVE) == true) || (entity instanceof Player _plr4 ? _plr4.experienceLevel : 0) >= 25)) {
			// The creative, survival and adventure blocks are separate ifs, not else-ifs. They
			// stay exclusive because each tests a different mode, and the spectator mode set
			// inside a block matches none of the later tests, so at most one block runs per click.
			if ((((entity instanceof ServerPlayer _plr
					? _plr.gameMode.getGameModeForPlayer()
					: entity instanceof Player _plr5 && _plr5.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr5.getGameProfile().getId()) != null
							? Minecraft.getInstance().getConnection().getPlayerInfo(_plr5.getGameProfile().getId()).getGameMode()
							: null) == GameType.CREATIVE) == true)) {
				// On the server, playSound with a null player sends the sound to every nearby
				// player, including the user; on the client, playLocalSound plays it only there.
				// The same pattern is used for every sound below.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// The two bursts differ only in spread: 0.2 here and 0.3 in the next one. Each sends
				// 512 particles one block above the given position.
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.2, 0.2, 0.2, 0.03);
				}
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.3, 0.3, 0.3, 0.03);
				}
				// In creative the spectator switch comes before the level-cost test below, so for
				// a server player that test sees spectator. On the client the mode is still
				// creative, so in neither case are levels taken.
				if (entity instanceof ServerPlayer _player)
					_player.setGameMode(GameType.SPECTATOR);
				if ((((entity instanceof ServerPlayer _plr
						? _plr.gameMode.getGameModeForPlayer()
						: entity instanceof Player _plr6 && _plr6.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr6.getGameProfile().getId()) != null
								? Minecraft.getInstance().getConnection().getPlayerInfo(_plr6.getGameProfile().getId()).getGameMode()
								: null) == GameType.SURVIVAL) == true
						|| (((entity instanceof ServerPlayer _plr
								? _plr.gameMode.getGameModeForPlayer()
								: entity instanceof Player _plr7 && _plr7.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr7.getGameProfile().getId()) != null
										? Minecraft.getInstance().getConnection().getPlayerInfo(_plr7.getGameProfile().getId()).getGameMode()
										: null) == GameType.ADVENTURE) == true))) {
					if (entity instanceof Player _player)
						_player.giveExperienceLevels(-10);
					if (!entity.level().isClientSide() && entity.getServer() != null) {
						entity.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null,
										4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"title @p actionbar [{\"color\":\"#21780C\",\"text\":\"-\"},{\"color\":\"#418A10\",\"text\":\"1\"},{\"color\":\"#609D14\",\"text\":\"0 \"},{\"color\":\"#80AF19\",\"text\":\"E\"},{\"color\":\"#A0C11D\",\"text\":\"x\"},{\"color\":\"#BFD421\",\"text\":\"p \"},{\"color\":\"#DFE625\",\"text\":\"l\"},{\"color\":\"#C2DB25\",\"text\":\"e\"},{\"color\":\"#A5D025\",\"text\":\"v\"},{\"color\":\"#89C526\",\"text\":\"e\"},{\"color\":\"#6CB926\",\"text\":\"l\"},{\"color\":\"#32A326\",\"text\":\"s\"}]");
					}
				}
				// Night vision is added only if absent, server side only, with a duration of
				// 999999 ticks, amplifier 1, no ambient flag and hidden particles. The deferred
				// task ends the spectator phase well before that duration runs out.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.NIGHT_VISION) : false))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 999999, 1, false, false));
				}
				// The lambda captures world, the click position, entity and itemstack, and is
				// handed to TdmMod.queueServerWork with a delay of 160. Spectator mode and night
				// vision therefore last until it runs, and its sound plays at the original click
				// position even if the player has moved.
				TdmMod.queueServerWork(160, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.NIGHT_VISION);
					// This restores creative, the mode this block was entered in. Because the mode
					// is creative again when the durability test below runs, that test fails and
					// creative use never damages the item.
					if (entity instanceof ServerPlayer _player)
						_player.setGameMode(GameType.CREATIVE);
					// The closing sound uses volume 3, against 1 for the opening sound, so it
					// carries farther.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS, 3, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS,
									3, 1, false);
						}
					}
					if (((((entity instanceof ServerPlayer _plr
							? _plr.gameMode.getGameModeForPlayer()
							: entity instanceof Player _plr9 && _plr9.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr9.getGameProfile().getId()) != null
									? Minecraft.getInstance().getConnection().getPlayerInfo(_plr9.getGameProfile().getId()).getGameMode()
									: null) == GameType.SURVIVAL) == true)
							|| (((entity instanceof ServerPlayer _plr
									? _plr.gameMode.getGameModeForPlayer()
									: entity instanceof Player _plr10 && _plr10.level().isClientSide()
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_plr10.getGameProfile().getId()) != null
													? Minecraft.getInstance().getConnection().getPlayerInfo(_plr10.getGameProfile().getId()).getGameMode()
													: null) == GameType.ADVENTURE) == true))) {
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(50, _level, null, _stkprov -> {
							});
					}
				});
			}
			// The survival block can be reached only through the gate's level test, so the player
			// holds at least 25 levels here.
			if ((((entity instanceof ServerPlayer _plr
					? _plr.gameMode.getGameModeForPlayer()
					: entity instanceof Player _plr11 && _plr11.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr11.getGameProfile().getId()) != null
							? Minecraft.getInstance().getConnection().getPlayerInfo(_plr11.getGameProfile().getId()).getGameMode()
							: null) == GameType.SURVIVAL) == true)) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// Same two smoke bursts as the creative block, again only on a ServerLevel.
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.2, 0.2, 0.2, 0.03);
				}
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.3, 0.3, 0.3, 0.03);
				}
				// The player is still in survival at this point, because the spectator switch
				// comes after this block. The test therefore passes and the cost is charged.
				if ((((entity instanceof ServerPlayer _plr
						? _plr.gameMode.getGameModeForPlayer()
						: entity instanceof Player _plr13 && _plr13.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr13.getGameProfile().getId()) != null
								? Minecraft.getInstance().getConnection().getPlayerInfo(_plr13.getGameProfile().getId()).getGameMode()
								: null) == GameType.SURVIVAL) == true
						|| (((entity instanceof ServerPlayer _plr
								? _plr.gameMode.getGameModeForPlayer()
								: entity instanceof Player _plr14 && _plr14.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr14.getGameProfile().getId()) != null
										? Minecraft.getInstance().getConnection().getPlayerInfo(_plr14.getGameProfile().getId()).getGameMode()
										: null) == GameType.ADVENTURE) == true))) {
					// There is no clamp, but the gate keeps the result positive: 25 levels becomes
					// 15, 40 becomes 30.
					if (entity instanceof Player _player)
						_player.giveExperienceLevels(-10);
					if (!entity.level().isClientSide() && entity.getServer() != null) {
						// Runs only on the server, with a source at the entity's position,
						// permission level 4 and the entity as executor. @p picks the nearest
						// player to that position, which for a player standing there is that
						// player. The JSON colors each character along a green gradient to spell
						// "-10 Exp levels".
						entity.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null,
										4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"title @p actionbar [{\"color\":\"#21780C\",\"text\":\"-\"},{\"color\":\"#418A10\",\"text\":\"1\"},{\"color\":\"#609D14\",\"text\":\"0 \"},{\"color\":\"#80AF19\",\"text\":\"E\"},{\"color\":\"#A0C11D\",\"text\":\"x\"},{\"color\":\"#BFD421\",\"text\":\"p \"},{\"color\":\"#DFE625\",\"text\":\"l\"},{\"color\":\"#C2DB25\",\"text\":\"e\"},{\"color\":\"#A5D025\",\"text\":\"v\"},{\"color\":\"#89C526\",\"text\":\"e\"},{\"color\":\"#6CB926\",\"text\":\"l\"},{\"color\":\"#32A326\",\"text\":\"s\"}]");
					}
				}
				// switch to spectator only after the level cost, which depends on the current game mode
				if (entity instanceof ServerPlayer _player)
					_player.setGameMode(GameType.SPECTATOR);
				// Same hidden night vision as the creative block, added only if the entity lacks
				// it.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.NIGHT_VISION) : false))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 999999, 1, false, false));
				}
				// This deferred restore mirrors the creative one but returns the player to
				// survival. Survival then matches the test below, so the item loses durability.
				TdmMod.queueServerWork(160, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.NIGHT_VISION);
					// Only a ServerPlayer can be switched back; on the client this step is
					// skipped.
					if (entity instanceof ServerPlayer _player)
						_player.setGameMode(GameType.SURVIVAL);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS, 3, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS,
									3, 1, false);
						}
					}
					if (((((entity instanceof ServerPlayer _plr
							? _plr.gameMode.getGameModeForPlayer()
							: entity instanceof Player _plr17 && _plr17.level().isClientSide()
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_plr17.getGameProfile().getId()) != null
											? Minecraft.getInstance().getConnection().getPlayerInfo(_plr17.getGameProfile().getId()).getGameMode()
											: null) == GameType.SURVIVAL) == true)
							|| (((entity instanceof ServerPlayer _plr
									? _plr.gameMode.getGameModeForPlayer()
									: entity instanceof Player _plr18 && _plr18.level().isClientSide()
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_plr18.getGameProfile().getId()) != null
													? Minecraft.getInstance().getConnection().getPlayerInfo(_plr18.getGameProfile().getId()).getGameMode()
													: null) == GameType.ADVENTURE) == true))) {
						// hurtAndBreak runs only on a ServerLevel. It takes 50 durability with no
						// entity given and an empty break callback, so nothing extra happens if
						// the stack breaks.
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(50, _level, null, _stkprov -> {
							});
					}
				});
			}
			// The adventure block mirrors the survival one; it also needs the 25 levels required
			// by the gate.
			if ((((entity instanceof ServerPlayer _plr
					? _plr.gameMode.getGameModeForPlayer()
					: entity instanceof Player _plr19 && _plr19.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr19.getGameProfile().getId()) != null
							? Minecraft.getInstance().getConnection().getPlayerInfo(_plr19.getGameProfile().getId()).getGameMode()
							: null) == GameType.ADVENTURE) == true)) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.2, 0.2, 0.2, 0.03);
				}
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.3, 0.3, 0.3, 0.03);
				}
				// Still adventure at this point, because spectator is set after this block, so the
				// 10-level cost and the message apply.
				if ((((entity instanceof ServerPlayer _plr
						? _plr.gameMode.getGameModeForPlayer()
						: entity instanceof Player _plr21 && _plr21.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr21.getGameProfile().getId()) != null
								? Minecraft.getInstance().getConnection().getPlayerInfo(_plr21.getGameProfile().getId()).getGameMode()
								: null) == GameType.SURVIVAL) == true
						|| (((entity instanceof ServerPlayer _plr
								? _plr.gameMode.getGameModeForPlayer()
								: entity instanceof Player _plr22 && _plr22.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr22.getGameProfile().getId()) != null
										? Minecraft.getInstance().getConnection().getPlayerInfo(_plr22.getGameProfile().getId()).getGameMode()
										: null) == GameType.ADVENTURE) == true))) {
					// As in survival, the gate guarantees at least 25 levels, so the result is at
					// least 15.
					if (entity instanceof Player _player)
						_player.giveExperienceLevels(-10);
					if (!entity.level().isClientSide() && entity.getServer() != null) {
						entity.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null,
										4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"title @p actionbar [{\"color\":\"#21780C\",\"text\":\"-\"},{\"color\":\"#418A10\",\"text\":\"1\"},{\"color\":\"#609D14\",\"text\":\"0 \"},{\"color\":\"#80AF19\",\"text\":\"E\"},{\"color\":\"#A0C11D\",\"text\":\"x\"},{\"color\":\"#BFD421\",\"text\":\"p \"},{\"color\":\"#DFE625\",\"text\":\"l\"},{\"color\":\"#C2DB25\",\"text\":\"e\"},{\"color\":\"#A5D025\",\"text\":\"v\"},{\"color\":\"#89C526\",\"text\":\"e\"},{\"color\":\"#6CB926\",\"text\":\"l\"},{\"color\":\"#32A326\",\"text\":\"s\"}]");
					}
				}
				// switch to spectator only after the level cost, which depends on the current game mode
				if (entity instanceof ServerPlayer _player)
					_player.setGameMode(GameType.SPECTATOR);
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.NIGHT_VISION) : false))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 999999, 1, false, false));
				}
				// Deferred restore for adventure, with the same delay, sound and item damage as
				// the survival path.
				TdmMod.queueServerWork(160, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.NIGHT_VISION);
					// Adventure is restored before the durability test below runs, so that test
					// passes and the item takes 50 damage.
					if (entity instanceof ServerPlayer _player)
						_player.setGameMode(GameType.ADVENTURE);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS, 3, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS,
									3, 1, false);
						}
					}
					if (((((entity instanceof ServerPlayer _plr
							? _plr.gameMode.getGameModeForPlayer()
							: entity instanceof Player _plr25 && _plr25.level().isClientSide()
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_plr25.getGameProfile().getId()) != null
											? Minecraft.getInstance().getConnection().getPlayerInfo(_plr25.getGameProfile().getId()).getGameMode()
											: null) == GameType.SURVIVAL) == true)
							|| (((entity instanceof ServerPlayer _plr
									? _plr.gameMode.getGameModeForPlayer()
									: entity instanceof Player _plr26 && _plr26.level().isClientSide()
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_plr26.getGameProfile().getId()) != null
													? Minecraft.getInstance().getConnection().getPlayerInfo(_plr26.getGameProfile().getId()).getGameMode()
													: null) == GameType.ADVENTURE) == true))) {
						// The stack damaged is the one captured at click time, on the server only.
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(50, _level, null, _stkprov -> {
							});
					}
				});
			}
		} else if ((entity.isShiftKeyDown()) && ((entity instanceof Player _plr30 ? _plr30.experienceLevel : 0) >= 8
				|| (((entity instanceof ServerPlayer _plr29
						? _plr29.gameMode.getGameModeForPlayer()
						: entity instanceof Player _plr28 && _plr28.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr28.getGameProfile().getId()) != null
								? Minecraft.getInstance().getConnection().getPlayerInfo(_plr28.getGameProfile().getId()).getGameMode()
								: null) == GameType.CREATIVE) == true))) {
			// Haste amplifier 4 (Haste V) for 1800 ticks, which is 90 seconds at 20 ticks per
			// second, with hidden particles, server side only. It is given in every mode that
			// passed the sneaking gate, including creative, before any cost is checked.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 1800, 4, false, false));
			// The cost applies only in survival or adventure. Creative passes the gate without
			// needing levels and pays nothing here.
			if ((((entity instanceof ServerPlayer _plr
					? _plr.gameMode.getGameModeForPlayer()
					: entity instanceof Player _plr31 && _plr31.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr31.getGameProfile().getId()) != null
							? Minecraft.getInstance().getConnection().getPlayerInfo(_plr31.getGameProfile().getId()).getGameMode()
							: null) == GameType.SURVIVAL) == true
					|| (((entity instanceof ServerPlayer _plr
							? _plr.gameMode.getGameModeForPlayer()
							: entity instanceof Player _plr32 && _plr32.level().isClientSide() && Minecraft.getInstance().getConnection().getPlayerInfo(_plr32.getGameProfile().getId()) != null
									? Minecraft.getInstance().getConnection().getPlayerInfo(_plr32.getGameProfile().getId()).getGameMode()
									: null) == GameType.ADVENTURE) == true))) {
				// The sneaking gate needs at least 8 levels outside creative, so the result is at
				// least zero: 8 becomes 0, 12 becomes 4.
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(-8);
				// A 20-tick cooldown on this item, set only for players who paid. Creative
				// sneaking uses and every non-sneaking use set no cooldown here.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 20);
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					// Same server-only action-bar title as the non-sneaking cost, with its
					// gradient spelling "-8 Exp levels".
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"title @p actionbar [{\"color\":\"#21780C\",\"text\":\"-\"},{\"color\":\"#448C11\",\"text\":\"8 \"},{\"color\":\"#66A015\",\"text\":\"E\"},{\"color\":\"#89B41A\",\"text\":\"x\"},{\"color\":\"#ABC81E\",\"text\":\"p \"},{\"color\":\"#CEDC23\",\"text\":\"l\"},{\"color\":\"#CFE025\",\"text\":\"e\"},{\"color\":\"#B0D425\",\"text\":\"v\"},{\"color\":\"#90C825\",\"text\":\"e\"},{\"color\":\"#71BB26\",\"text\":\"l\"},{\"color\":\"#32A326\",\"text\":\"s\"}]");
				}
			}
			// The experience-orb pickup sound, in the NEUTRAL category, is the last step of every
			// sneaking use that passed the gate, whether or not levels were taken.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
	}
}
