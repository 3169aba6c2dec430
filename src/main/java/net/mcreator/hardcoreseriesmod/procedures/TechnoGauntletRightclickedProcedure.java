/*
 * Handles a right-click with this item. When the user is not sneaking and is either in creative
 * mode or has at least 25 experience levels, it plays a wither shot sound, releases smoke,
 * switches the player to spectator and gives night vision. It then queues a task that restores the
 * previous mode, clears night vision, plays a wither block-break sound and damages the stack. One
 * of three near-identical branches runs per call, chosen by the mode that getEntityGameType reads.
 * Survival and adventure users pay 25 levels and see an action-bar notice; creative users pay
 * nothing and their stack is not damaged.
 */
package net.mcreator.hardcoreseriesmod.procedures;

import net.mcreator.hardcoreseriesmod.TdmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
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

public class TechnoGauntletRightclickedProcedure {
	/**
	 * x, y and z place the opening sound and smoke, while the delayed task uses the entity's
	 * position at the moment it runs. itemstack is captured by the queued lambda and is damaged
	 * later, not at the click.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A right-click while sneaking does nothing at all.
		if ((entity.isShiftKeyDown()) == false) {
			// A non-player counts as level 0 and has a null mode, so it never passes this gate. A
			// spectator with 25 levels passes the gate but matches none of the three branches
			// below.
			if ((getEntityGameType(entity) == GameType.CREATIVE) == true || (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 25) {
				// Each branch switches a server player to spectator, so any later branch check in
				// the same call reads spectator and fails; this is why at most one branch runs.
				// For example, a survival player enters the survival branch and becomes spectator,
				// and the adventure check then reads spectator.
				if ((getEntityGameType(entity) == GameType.CREATIVE) == true) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server the sound is broadcast with no excluded player, so the
							// user hears it too; on the client it is played only locally.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Two bursts of 512 smoke particles one block above the click point, the
					// second spread wider (0.3 against 0.2) so the cloud is layered, both at speed
					// 0.03.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.2, 0.2, 0.2, 0.03);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.3, 0.3, 0.3, 0.03);
					// Only a ServerPlayer is switched. On the client this does nothing, and the
					// mode read there comes from the player-list entry, which stays unchanged
					// within the call.
					if (entity instanceof ServerPlayer _player)
						_player.setGameMode(GameType.SPECTATOR);
					// The player has just been made spectator, or on the client still reads
					// creative, so in this branch the check fails and creative users lose no
					// levels and see no notice.
					if ((getEntityGameType(entity) == GameType.SURVIVAL) == true || (getEntityGameType(entity) == GameType.ADVENTURE) == true) {
						if (entity instanceof Player _player)
							_player.giveExperienceLevels(-25);
						// The title command runs as the entity, at its position, with permission
						// level 4, and @p resolves to the nearest player to that position, which
						// is the user when the user is a player. It shows a multicoloured "-25 Exp
						// levels" on the action bar.
						if ((entity) != null && (entity).level() instanceof Level _level && !_level.isClientSide && _level.getServer() != null)
							(entity).level().getServer().getCommands()
									.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, (entity).position(), (entity).getRotationVector(), _level instanceof ServerLevel _slvl ? _slvl : null, 4,
											(entity).getName().getString(), (entity).getDisplayName(), _level.getServer(), entity),
											"title @p actionbar [{\"color\":\"#21780C\",\"text\":\"-\"},{\"color\":\"#418A10\",\"text\":\"2\"},{\"color\":\"#609D14\",\"text\":\"5 \"},{\"color\":\"#80AF19\",\"text\":\"E\"},{\"color\":\"#A0C11D\",\"text\":\"x\"},{\"color\":\"#BFD421\",\"text\":\"p \"},{\"color\":\"#DFE625\",\"text\":\"l\"},{\"color\":\"#C2DB25\",\"text\":\"e\"},{\"color\":\"#A5D025\",\"text\":\"v\"},{\"color\":\"#89C526\",\"text\":\"e\"},{\"color\":\"#6CB926\",\"text\":\"l\"},{\"color\":\"#32A326\",\"text\":\"s\"}]");
					}
					// Night vision is set to 999999 ticks at amplifier 1 with no particles. It is
					// added only when absent, and the queued task removes it explicitly instead of
					// letting it expire.
					if ((entity instanceof LivingEntity _livEnt37 && _livEnt37.hasEffect(MobEffects.NIGHT_VISION)) == false) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 999999, 1, false, false));
					}
					// The task is queued through TdmMod.queueServerWork with a delay of 160 and
					// captures entity, world and itemstack from this call.
					TdmMod.queueServerWork(160, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MobEffects.NIGHT_VISION);
						// Restores creative. Because the check below then reads creative, the
						// stack takes no damage in this branch.
						if (entity instanceof ServerPlayer _player)
							_player.setGameMode(GameType.CREATIVE);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS, 3, 1);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS, 3, 1, false);
							}
						}
						if ((getEntityGameType(entity) == GameType.SURVIVAL) == true || (getEntityGameType(entity) == GameType.ADVENTURE) == true) {
							// Durability damage needs a ServerLevel. No player is passed to
							// hurtAndBreak, and the empty callback does nothing when the stack
							// breaks.
							if (world instanceof ServerLevel _level)
								itemstack.hurtAndBreak(50, _level, null, _stkprov -> {
								});
						}
					});
				}
				// The branch body repeats the creative one, except the order is different. Levels
				// are removed and the message is sent before the switch to spectator, because the
				// survival check that guards them must still see survival mode.
				if ((getEntityGameType(entity) == GameType.SURVIVAL) == true) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.2, 0.2, 0.2, 0.03);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.3, 0.3, 0.3, 0.03);
					if ((getEntityGameType(entity) == GameType.SURVIVAL) == true || (getEntityGameType(entity) == GameType.ADVENTURE) == true) {
						if (entity instanceof Player _player)
							_player.giveExperienceLevels(-25);
						if ((entity) != null && (entity).level() instanceof Level _level && !_level.isClientSide && _level.getServer() != null)
							(entity).level().getServer().getCommands()
									.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, (entity).position(), (entity).getRotationVector(), _level instanceof ServerLevel _slvl ? _slvl : null, 4,
											(entity).getName().getString(), (entity).getDisplayName(), _level.getServer(), entity),
											"title @p actionbar [{\"color\":\"#21780C\",\"text\":\"-\"},{\"color\":\"#418A10\",\"text\":\"2\"},{\"color\":\"#609D14\",\"text\":\"5 \"},{\"color\":\"#80AF19\",\"text\":\"E\"},{\"color\":\"#A0C11D\",\"text\":\"x\"},{\"color\":\"#BFD421\",\"text\":\"p \"},{\"color\":\"#DFE625\",\"text\":\"l\"},{\"color\":\"#C2DB25\",\"text\":\"e\"},{\"color\":\"#A5D025\",\"text\":\"v\"},{\"color\":\"#89C526\",\"text\":\"e\"},{\"color\":\"#6CB926\",\"text\":\"l\"},{\"color\":\"#32A326\",\"text\":\"s\"}]");
					}
					if (entity instanceof ServerPlayer _player)
						_player.setGameMode(GameType.SPECTATOR);
					if ((entity instanceof LivingEntity _livEnt97 && _livEnt97.hasEffect(MobEffects.NIGHT_VISION)) == false) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 999999, 1, false, false));
					}
					// This is the same delayed task as in the creative branch; only the mode it
					// restores differs.
					TdmMod.queueServerWork(160, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MobEffects.NIGHT_VISION);
						// Survival is restored first, so the durability check below passes and
						// the stack takes 50 damage.
						if (entity instanceof ServerPlayer _player)
							_player.setGameMode(GameType.SURVIVAL);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS, 3, 1);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS, 3, 1, false);
							}
						}
						if ((getEntityGameType(entity) == GameType.SURVIVAL) == true || (getEntityGameType(entity) == GameType.ADVENTURE) == true) {
							if (world instanceof ServerLevel _level)
								itemstack.hurtAndBreak(50, _level, null, _stkprov -> {
								});
						}
					});
				}
				// Mirrors the survival branch for adventure mode, with adventure restored after
				// the delay.
				if ((getEntityGameType(entity) == GameType.ADVENTURE) == true) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.2, 0.2, 0.2, 0.03);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1), z, 512, 0.3, 0.3, 0.3, 0.03);
					if ((getEntityGameType(entity) == GameType.SURVIVAL) == true || (getEntityGameType(entity) == GameType.ADVENTURE) == true) {
						if (entity instanceof Player _player)
							_player.giveExperienceLevels(-25);
						if ((entity) != null && (entity).level() instanceof Level _level && !_level.isClientSide && _level.getServer() != null)
							(entity).level().getServer().getCommands()
									.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, (entity).position(), (entity).getRotationVector(), _level instanceof ServerLevel _slvl ? _slvl : null, 4,
											(entity).getName().getString(), (entity).getDisplayName(), _level.getServer(), entity),
											"title @p actionbar [{\"color\":\"#21780C\",\"text\":\"-\"},{\"color\":\"#418A10\",\"text\":\"2\"},{\"color\":\"#609D14\",\"text\":\"5 \"},{\"color\":\"#80AF19\",\"text\":\"E\"},{\"color\":\"#A0C11D\",\"text\":\"x\"},{\"color\":\"#BFD421\",\"text\":\"p \"},{\"color\":\"#DFE625\",\"text\":\"l\"},{\"color\":\"#C2DB25\",\"text\":\"e\"},{\"color\":\"#A5D025\",\"text\":\"v\"},{\"color\":\"#89C526\",\"text\":\"e\"},{\"color\":\"#6CB926\",\"text\":\"l\"},{\"color\":\"#32A326\",\"text\":\"s\"}]");
					}
					// Must stay after the deduction above, which depends on the mode still being
					// adventure.
					if (entity instanceof ServerPlayer _player)
						_player.setGameMode(GameType.SPECTATOR);
					if ((entity instanceof LivingEntity _livEnt156 && _livEnt156.hasEffect(MobEffects.NIGHT_VISION)) == false) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 999999, 1, false, false));
					}
					TdmMod.queueServerWork(160, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MobEffects.NIGHT_VISION);
						// Adventure is restored before the check below, so the 50 durability
						// damage applies.
						if (entity instanceof ServerPlayer _player)
							_player.setGameMode(GameType.ADVENTURE);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS, 3, 1);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.PLAYERS, 3, 1, false);
							}
						}
						if ((getEntityGameType(entity) == GameType.SURVIVAL) == true || (getEntityGameType(entity) == GameType.ADVENTURE) == true) {
							if (world instanceof ServerLevel _level)
								itemstack.hurtAndBreak(50, _level, null, _stkprov -> {
								});
						}
					});
				}
			}
		}
	}

	/**
	 * Returns the game mode on either side. A server player reads its game-mode manager, and a
	 * client-side player looks up its entry in the connection's player list by profile id. Any
	 * other entity, or a client player with no list entry, gets null, which every == comparison
	 * above treats as no match.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			return playerinfo != null ? playerinfo.getGameMode() : null;
		}
		return null;
	}
}
