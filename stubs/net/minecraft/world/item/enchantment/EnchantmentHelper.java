// Stand-in for Minecraft 1.21.1 (see README.md): replaces the enchantments of a stack.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
	public static void setEnchantments(ItemStack stack, ItemEnchantments enchantments) {
		stack.setEnchantments(enchantments.levels());
	}
}
