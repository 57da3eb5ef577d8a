// Stand-in for Minecraft 1.21.1 (see README.md): a set of enchantments, by id and level.
package net.minecraft.world.item.enchantment;

import java.util.Map;

public record ItemEnchantments(Map<String, Integer> levels) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
}
