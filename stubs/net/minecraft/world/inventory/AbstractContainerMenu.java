// Stand-in for Minecraft 1.21.1 (see README.md): a menu's slots, the carried stack and the pick-up click.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/** The stand-in has no connection to send slot changes over. */
	public void broadcastChanges() {
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	/** The pick-up click: an empty hand takes the slot's whole stack, a full hand goes into an empty slot that allows it. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		if (carried.isEmpty()) {
			if (slot.hasItem()) {
				carried = slot.remove(slot.getItem().getCount());
				slot.onTake(player, carried);
			}
		} else if (!slot.hasItem() && slot.mayPlace(carried)) {
			ItemStack placed = carried;
			carried = ItemStack.EMPTY;
			slot.setByPlayer(placed);
		}
	}

	public void removed(Player player) {
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);
}
