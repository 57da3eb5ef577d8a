/*
 * Builds the crafter's menu: four crafter slots backed by a fresh four-stack container, then 27
 * main-inventory slots and 9 hotbar slots, for 40 slots in all. Placing a stack into slot 0,
 * taking from slot 0, and taking from either output each run a procedure. Those procedures reach
 * the crafter slots through customSlots and the widget state through menuState. Closing the menu
 * hands back slots 0 and 3; whatever stays in the outputs is lost with the menu.
 */
package net.caldetix.doubleedge.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.caldetix.doubleedge.init.DoubleedgeModMenus;
import net.caldetix.doubleedge.procedures.CrafterInitOutputProcedure;
import net.caldetix.doubleedge.procedures.CrafterInputProcedure;
import net.caldetix.doubleedge.procedures.CrafterOutputProcedure;

/** Slot 0 takes the input, slots 1 and 2 show the outputs, slot 3 holds the tool; the procedures run on the server only. */
public class CrafterMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>>, DoubleedgeModMenus.MenuAccessor {
	/**
	 * Each side's menu keeps its own map; the client's entries reach the server's map through
	 * MenuStateUpdateMessage.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	/**
	 * The slot hooks check this player's level so that the procedures run only on the server.
	 */
	private final Player entity;
	/**
	 * The container belongs to this menu instance, so its items live only as long as the menu.
	 */
	private final Container internal = new SimpleContainer(4);
	/**
	 * Maps crafter slot indices 0 to 3 to their slots and is handed to the procedures through
	 * getSlots and get.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CrafterMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DoubleedgeModMenus.CRAFTER.get(), id);
		this.entity = inv.player;
		// super.setByPlayer runs first, so CrafterInputProcedure already sees the new stack in
		// slot 0.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 25, 35) {
			@Override
			public void setByPlayer(ItemStack newStack, ItemStack oldStack) {
				super.setByPlayer(newStack, oldStack);
				if (!entity.level().isClientSide())
					CrafterInputProcedure.execute(entity);
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				super.onTake(player, stack);
				if (!entity.level().isClientSide())
					CrafterInitOutputProcedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.addSlot(outputSlot(1, 97, 35)));
		this.customSlots.put(2, this.addSlot(outputSlot(2, 133, 35)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 61, 53)));
		// Main-inventory rows start at inventory index 9: row si, column sj maps to sj + (si + 1)
		// * 9, so indices 9 to 35 become menu slots 4 to 30.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 become menu slots 31 to 39, in a row at y = 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private Slot outputSlot(int slot, int x, int y) {
		return new Slot(internal, slot, x, y) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				super.onTake(player, stack);
				if (!entity.level().isClientSide())
					CrafterOutputProcedure.execute(entity);
			}
		};
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu stays open no matter where the player is.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY makes shift-clicking move nothing.
		return ItemStack.EMPTY;
	}

	/** The outputs in slots 1 and 2 are previews: only the input and the tool go back to the player. */
	@Override
	public void removed(Player player) {
		super.removed(player);
		if (player instanceof ServerPlayer) {
			// removeItemNoUpdate takes out the whole stack; placeItemBackInInventory puts it into
			// the inventory or drops it when there is no room.
			player.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(0));
			player.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(3));
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
