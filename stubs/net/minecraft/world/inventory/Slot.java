// Stand-in for Minecraft 1.21.1 (see README.md): a slot over one place of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
	}

	public void setByPlayer(ItemStack stack) {
		setByPlayer(stack, getItem());
	}

	public void setByPlayer(ItemStack newStack, ItemStack oldStack) {
		set(newStack);
	}

	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	/**
	 * Empty here, unlike the real Slot, which marks the slot changed.
	 */
	public void onTake(Player player, ItemStack stack) {
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}
}
