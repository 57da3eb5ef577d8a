/*
 * Deferred register of the mod's items: the crafting saw, and the block item that places the
 * crafter.
 */
package net.caldetix.doubleedge.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.caldetix.doubleedge.DoubleedgeMod;
import net.caldetix.doubleedge.item.CraftingsawItem;

public class DoubleedgeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, DoubleedgeMod.MODID);
	public static final DeferredHolder<Item, Item> CRAFTINGSAW = REGISTRY.register("craftingsaw", () -> new CraftingsawItem(new Item.Properties()));
	/**
	 * The supplier calls DoubleedgeModBlocks.CRAFTER.get(), so it depends on NeoForge registering
	 * blocks before items.
	 */
	public static final DeferredHolder<Item, Item> CRAFTER = REGISTRY.register("crafter", () -> new BlockItem(DoubleedgeModBlocks.CRAFTER.get(), new Item.Properties()));
}
