package net.mcreator.hardcoreseriesmod.procedures;

import net.mcreator.hardcoreseriesmod.init.TdmModItems;
import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

/**
 * A briefcase action: it works only while the open menu's slot 0 holds the executor, as
 * WclearProcedure checks. Outside creative the player needs the levels it costs, and they are
 * taken once its command has run.
 */
public class BriefcaseActionProcedure {
	public static void execute(Entity entity, int levels, String command, String... boxes) {
		// Only a ServerPlayer gets past this check, so the client side does nothing.
		if (!(entity instanceof ServerPlayer _plr && _plr.containerMenu instanceof TdmModMenus.MenuAccessor _mp && _mp.getSlots().get(0).getItem().getItem() == TdmModItems.EXECUTOR.get()))
			return;
		boolean creative = _plr.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
		// Levels are checked before the command runs and taken only once it has run. An empty box
		// therefore costs nothing. With 30 levels and a cost of 24, 6 remain. With 20, nothing
		// runs.
		if ((creative || _plr.experienceLevel >= levels) && MenuCommandProcedure.execute(entity, command, boxes) && !creative)
			_plr.giveExperienceLevels(-levels);
	}
}
