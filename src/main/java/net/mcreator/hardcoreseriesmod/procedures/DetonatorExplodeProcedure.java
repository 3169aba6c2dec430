package net.mcreator.hardcoreseriesmod.procedures;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Explodes one group of the Detonator Hub while its "sure" box is ticked: at the point typed in
 * e<n> ("x y z"), with the power typed in e<n><n>, with fire when fire<n> is ticked. A point or
 * power that is not a number explodes nothing.
 */
public class DetonatorExplodeProcedure {
	public static void execute(Entity entity, int group) {
		if (entity == null || !(entity.level() instanceof ServerLevel _level) || !TdmModMenus.isTicked(entity, "sure" + group))
			return;
		// "0 64 0" splits into three parts. trim stops a leading space from making an empty first
		// part.
		String[] point = TdmModMenus.getText(entity, "e" + group).trim().split("\\s+");
		if (point.length != 3)
			return;
		try {
			// Group 1's power is in box e11 and group 2's in e22. Fire is lit only when fire<n> is
			// ticked.
			_level.explode(null, Double.parseDouble(point[0]), Double.parseDouble(point[1]), Double.parseDouble(point[2]), Float.parseFloat(TdmModMenus.getText(entity, "e" + group + group)),
					TdmModMenus.isTicked(entity, "fire" + group), Level.ExplosionInteraction.TNT);
		} catch (NumberFormatException e) {
			// not a number: nothing explodes
		}
	}
}
