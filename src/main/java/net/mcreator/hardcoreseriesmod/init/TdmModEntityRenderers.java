/*
 * On the client, gives both mod entity types the vanilla thrown-item renderer, which draws the
 * entity as a flat item sprite turned toward the camera.
 */
package net.mcreator.hardcoreseriesmod.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TdmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer's generic bound requires the entity to supply an item to draw, so
		// these entity classes must implement that contract.
		event.registerEntityRenderer(TdmModEntities.ORB_THUNDER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TdmModEntities.NONE.get(), ThrownItemRenderer::new);
	}
}
