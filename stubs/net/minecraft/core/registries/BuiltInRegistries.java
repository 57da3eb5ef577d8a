// Stand-in for Minecraft 1.21.1 (see README.md): the registries that the mod registers into.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new MappedRegistry<>();
	public static final Registry<Item> ITEM = new MappedRegistry<>();
	public static final Registry<MenuType<?>> MENU = new MappedRegistry<>();
}
