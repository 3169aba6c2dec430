package net.mcreator.hardcoreseriesmod.procedures;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Runs a command built from the boxes of the player's open menu: each %s takes the text of the next
 * named box, as typed. A named box that is empty runs nothing.
 */
public class MenuCommandProcedure {
	public static boolean execute(Entity entity, String command, String... boxes) {
		if (entity == null)
			return false;
		// Every box is read and checked before the side check, so an empty box returns false on
		// either side.
		Object[] texts = new Object[boxes.length];
		for (int i = 0; i < boxes.length; i++) {
			texts[i] = TdmModMenus.getText(entity, boxes[i]);
			// getText's result is compared with equals, so it must not be null.
			if (texts[i].equals(""))
				return false;
		}
		// As the other procedures run theirs: on the server only, as the entity, at permission
		// level 4.
		if (entity.level().isClientSide() || entity.getServer() == null)
			return false;
		entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
				entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.getServer(), entity), String.format(command, texts));
		// true means the command was sent, not that it succeeded. BriefcaseActionProcedure takes
		// levels on it.
		return true;
	}
}
