/*
 * On the client, binds each mod menu type to the screen class that draws it. A menu of that type
 * opened by the server then shows the matching screen. The handler runs during
 * RegisterMenuScreensEvent on the MOD bus, where each menu holder is resolved with get(), so the
 * menu register must already be loaded. The file also declares a callback interface for pushing
 * element state into a screen.
 */
package net.mcreator.hardcoreseriesmod.init;

import net.mcreator.hardcoreseriesmod.client.gui.AllguiScreen;
import net.mcreator.hardcoreseriesmod.client.gui.CommandBriefcaseScreen;
import net.mcreator.hardcoreseriesmod.client.gui.DemolisherScreen;
import net.mcreator.hardcoreseriesmod.client.gui.DestructionMenuScreen;
import net.mcreator.hardcoreseriesmod.client.gui.DuperScreen;
import net.mcreator.hardcoreseriesmod.client.gui.ExplodionandoScreen;
import net.mcreator.hardcoreseriesmod.client.gui.KillguiScreen;
import net.mcreator.hardcoreseriesmod.client.gui.SizeChangerScreen;
import net.mcreator.hardcoreseriesmod.client.gui.TdsScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TdmModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(TdmModMenus.SIZE_CHANGER.get(), SizeChangerScreen::new);
		event.register(TdmModMenus.DUPER.get(), DuperScreen::new);
		event.register(TdmModMenus.COMMAND_BRIEFCASE.get(), CommandBriefcaseScreen::new);
		event.register(TdmModMenus.EXPLODIONANDO.get(), ExplodionandoScreen::new);
		event.register(TdmModMenus.DESTRUCTION_MENU.get(), DestructionMenuScreen::new);
		event.register(TdmModMenus.DEMOLISHER.get(), DemolisherScreen::new);
		event.register(TdmModMenus.ALLGUI.get(), AllguiScreen::new);
		event.register(TdmModMenus.TDS.get(), TdsScreen::new);
		event.register(TdmModMenus.KILLGUI.get(), KillguiScreen::new);
	}

	/**
	 * An update names its element by an int type and a string name, and passes the state as a
	 * plain Object, which the implementer interprets for that type.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
