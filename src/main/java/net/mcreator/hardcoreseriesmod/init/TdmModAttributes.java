/*
 * Registers two player attributes under the "tdm" namespace and attaches them to players. The
 * deferred register has to be registered on the mod event bus before the holders resolve. Then,
 * when attribute modification fires on the MOD bus, the handler adds both attributes to the player
 * entity type.
 */
package net.mcreator.hardcoreseriesmod.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TdmModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "tdm");
	/**
	 * RangedAttribute takes (default, min, max), so FBP starts at 1 and is clamped to 0..127;
	 * setSyncable(true) sends its value to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> FBP = REGISTRY.register("fbp", () -> new RangedAttribute("attribute.tdm.fbp", 1, 0, 127).setSyncable(true));
	/**
	 * ED starts at 5 within 0..16000, so a base value set to 20000 is clamped to 16000.
	 */
	public static final DeferredHolder<Attribute, Attribute> ED = REGISTRY.register("ed", () -> new RangedAttribute("attribute.tdm.ed", 5, 0, 16000).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, FBP);
		event.add(EntityType.PLAYER, ED);
	}
}
