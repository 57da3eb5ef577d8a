// Stand-in for Minecraft 1.21.1 (see README.md): the vanilla items the mod names, with their real maximum damage.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = item("air", new Item.Properties());
	public static final Item STICK = item("stick", new Item.Properties());
	public static final Item DIAMOND = item("diamond", new Item.Properties());
	public static final Item GOLD_INGOT = item("gold_ingot", new Item.Properties());
	public static final Item IRON_INGOT = item("iron_ingot", new Item.Properties());
	public static final Item NETHERITE_INGOT = item("netherite_ingot", new Item.Properties());
	public static final Item NETHERITE_SCRAP = item("netherite_scrap", new Item.Properties());
	/**
	 * Each tool here is a plain Item, unlike vanilla, where swords, shovels, pickaxes, axes and
	 * hoes have their own item classes.
	 */
	public static final Item GOLDEN_SWORD = tool("golden_sword", 32);
	public static final Item GOLDEN_SHOVEL = tool("golden_shovel", 32);
	public static final Item GOLDEN_PICKAXE = tool("golden_pickaxe", 32);
	public static final Item GOLDEN_AXE = tool("golden_axe", 32);
	public static final Item GOLDEN_HOE = tool("golden_hoe", 32);
	public static final Item IRON_SWORD = tool("iron_sword", 250);
	public static final Item IRON_SHOVEL = tool("iron_shovel", 250);
	public static final Item IRON_PICKAXE = tool("iron_pickaxe", 250);
	public static final Item IRON_AXE = tool("iron_axe", 250);
	public static final Item IRON_HOE = tool("iron_hoe", 250);
	public static final Item DIAMOND_SWORD = tool("diamond_sword", 1561);
	public static final Item DIAMOND_SHOVEL = tool("diamond_shovel", 1561);
	public static final Item DIAMOND_PICKAXE = tool("diamond_pickaxe", 1561);
	public static final Item DIAMOND_AXE = tool("diamond_axe", 1561);
	public static final Item DIAMOND_HOE = tool("diamond_hoe", 1561);
	public static final Item NETHERITE_SWORD = tool("netherite_sword", 2031);
	public static final Item NETHERITE_SHOVEL = tool("netherite_shovel", 2031);
	public static final Item NETHERITE_PICKAXE = tool("netherite_pickaxe", 2031);
	public static final Item NETHERITE_AXE = tool("netherite_axe", 2031);
	public static final Item NETHERITE_HOE = tool("netherite_hoe", 2031);

	private static Item tool(String name, int maxDamage) {
		return item(name, new Item.Properties().durability(maxDamage));
	}

	private static Item item(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(properties));
	}
}
