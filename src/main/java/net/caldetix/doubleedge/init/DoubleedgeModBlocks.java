/*
 * Deferred register of the mod's blocks in the "doubleedge" namespace; it holds only the crafter,
 * which is built when the register fires.
 */
package net.caldetix.doubleedge.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.caldetix.doubleedge.DoubleedgeMod;
import net.caldetix.doubleedge.block.CrafterBlock;

public class DoubleedgeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, DoubleedgeMod.MODID);
	/**
	 * get() works only after the register has fired, which is why the tests load the mod before
	 * using the block.
	 */
	public static final DeferredHolder<Block, Block> CRAFTER = REGISTRY.register("crafter", CrafterBlock::new);
}
