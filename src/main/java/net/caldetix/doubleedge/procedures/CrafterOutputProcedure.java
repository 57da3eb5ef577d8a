/*
 * Consumes the input in slot 0 and wears down the tool in slot 3, but only when the input is
 * damageable and at most a third worn.
 */
package net.caldetix.doubleedge.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.caldetix.doubleedge.init.DoubleedgeModMenus;

public class CrafterOutputProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Without a player holding an accessor menu, the input is empty, and the check below
		// fails.
		ItemStack input = (entity instanceof Player player && (player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY);
		// With max damage 100 the limit is 33.33, so damage 33 passes and 34 does not.
		if (input.isDamageableItem() && input.getDamageValue() <= input.getMaxDamage() / 3.0) {
			if (entity instanceof Player player
					&& (player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor accessor)) {
				// The input is removed before the tool is touched.
				accessor.getSlots().get(0).set(ItemStack.EMPTY);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.level() instanceof ServerLevel serverLevel
					&& (player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor accessor)) {
				ItemStack _tool = accessor.getSlots().get(3).getItem();
				if (_tool != null) {
					// Costs the slot 3 tool 25 durability, and it runs only on the server level.
					_tool.hurtAndBreak(25, serverLevel, null, _stk -> {
					});
					player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
