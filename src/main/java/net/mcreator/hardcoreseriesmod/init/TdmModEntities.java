/*
 * Declares two entity types under the tdm namespace, both thrown item projectiles in the MISC
 * category with the builder's default size and tracking. Each supplier runs at registration, so a
 * holder resolves only after TdmMod has attached REGISTRY to the mod bus.
 */
package net.mcreator.hardcoreseriesmod.init;

import net.mcreator.hardcoreseriesmod.entity.NoneEntity;
import net.mcreator.hardcoreseriesmod.entity.OrbThunderEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TdmModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "tdm");
	public static final DeferredHolder<EntityType<?>, EntityType<OrbThunderEntity>> ORB_THUNDER = REGISTRY.register("orb_thunder",
			() -> EntityType.Builder.<OrbThunderEntity>of(OrbThunderEntity::new, MobCategory.MISC).build("orb_thunder"));
	/**
	 * Built the same way as ORB_THUNDER; the string given to build matches the registry name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NoneEntity>> NONE = REGISTRY.register("none", () -> EntityType.Builder.<NoneEntity>of(NoneEntity::new, MobCategory.MISC).build("none"));
}
