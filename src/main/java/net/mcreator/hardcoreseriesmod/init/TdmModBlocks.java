/*
 * Registers two plain blocks under the tdm namespace; they exist only once TdmMod attaches
 * REGISTRY to the mod bus, and TdmModItems gives each one an item form under the same name.
 */
package net.mcreator.hardcoreseriesmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TdmModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "tdm");
	/**
	 * Properties.of() gives default behaviour, with no hardness, sound or other setting of its
	 * own.
	 */
	public static final DeferredHolder<Block, Block> INFUSER = REGISTRY.register("infuser", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> OPEN_BRIEFCASE = REGISTRY.register("open_briefcase", () -> new Block(BlockBehaviour.Properties.of()));
}
