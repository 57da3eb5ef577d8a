/*
 * Clears slots 1 and 2 of the player's open menu, if that menu exposes its slots through the mod's
 * accessor, and syncs after each change.
 */
package net.caldetix.doubleedge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.caldetix.doubleedge.init.DoubleedgeModMenus;

public class CrafterInitOutputProcedure {
	public static void execute(Entity entity) {
		// A null entity has no menu to reset, so it returns at once.
		if (entity == null)
			return;
		// Non-players, or menus without the accessor, are left untouched.
		if (entity instanceof Player player
				&& (player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor accessor)) {
			// An air stack counts as empty, so the count of 1 still clears the slot.
			ItemStack stack = (new ItemStack(Blocks.AIR)).copy();
			stack.setCount(1);
			accessor.getSlots().get(1).set(stack);
			// Pushes the slot change to the client.
			player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player player
				&& (player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor accessor)) {
			ItemStack stack = (new ItemStack(Blocks.AIR)).copy();
			stack.setCount(1);
			accessor.getSlots().get(2).set(stack);
			player.containerMenu.broadcastChanges();
		}
	}
}
