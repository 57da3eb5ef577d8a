/*
 * Works on the slots of a player's open menu, reading the stack in slot 0 and writing results into
 * slots 1 and 2. A netherite scrap in slot 0 is first traded for one CRAFTINGSAW in slot 2. After
 * that the menu's "Raw" state picks one of two paths. When it is true, a fixed table turns an
 * undamaged tool into parts, and an enchanted damageable input gives experience. When it is false,
 * one lightly worn damageable item is copied into both output slots and each copy is worn further.
 * Slot reads and writes go through MenuAccessor, while the count checks use a private helper that
 * reads the menu as a Supplier of a slot map.
 */
package net.caldetix.doubleedge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.caldetix.doubleedge.init.DoubleedgeModItems;
import net.caldetix.doubleedge.init.DoubleedgeModMenus;

/**
 * Holds no state: everything the procedure needs is read from the player's open menu on each call,
 * so calls do not depend on each other except through what they left in the slots.
 */
public class CrafterInputProcedure {
	/**
	 * Only a Player whose open menu implements DoubleedgeModMenus.MenuAccessor is affected; for
	 * any other entity every pattern test below fails and the call does nothing. Each test
	 * re-reads slot 0 through a fresh pattern match instead of caching the stack, so a later test
	 * sees what earlier steps in the same call wrote.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once; non-player entities need no early exit because every
		// later step is guarded by its own instanceof test.
		if (entity == null)
			return;
		// This stage runs before the Raw check, so it applies in both modes. When slot 0 held a
		// single scrap, the removal below leaves it empty. In that case none of the later slot-0
		// tests can match on the same call. While slot 2 still holds an item, the scrap waits, so a
		// saw not yet taken is not overwritten.
		if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
				? _menuNetherite.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Items.NETHERITE_SCRAP
				&& (entity instanceof Player _plrSlotSaw && _plrSlotSaw.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuSaw
						? _menuSaw.getSlots().get(2).getItem()
						: ItemStack.EMPTY).isEmpty()) {
			// The scrap is taken before the saw is placed, so one scrap yields one saw; with a
			// stack of 3 scraps, the first call leaves 2 and fills slot 2, and the next scrap
			// waits until slot 2 is empty again.
			if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
				((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
				// The saw stack is forced to a count of 1 and written with set, which replaces
				// slot 2; the condition above guarantees slot 2 was empty at that point.
				ItemStack _setstack = new ItemStack(DoubleedgeModItems.CRAFTINGSAW.get()).copy();
				_setstack.setCount(1);
				((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The path is chosen by the menu's "Raw" state, read with the arguments 1 and false. When
		// it is true the tool table below runs; otherwise the else branch copies and wears the
		// input.
		if (entity instanceof Player _plrRaw && _plrRaw.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuRaw && _menuRaw.getMenuState(1, "Raw", false)) {
				// The experience bonus depends only on the input being damageable and enchanted.
				// It is granted whether or not a table entry below matches and whether or not the
				// item is damaged. The enchantments are then removed, so an item gives it once.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).isDamageableItem()) {
					// This test sits inside the damageable test, so enchanted items that cannot
					// take damage never give the bonus.
					if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isEnchanted()) {
						// Two whole experience levels are added to the player, not experience
						// points.
						if (entity instanceof Player _entity)
							_entity.giveExperienceLevels(2);
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							// Enchantments are replaced by the empty set on the stack read from
							// slot 0, and the change is then broadcast so the client sees the
							// plain item.
							EnchantmentHelper.setEnchantments(((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).getItem(), ItemEnchantments.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A netherite axe gives one netherite ingot in slot 1 and a diamond axe in slot 2.
				// Slot 0 is left as it is here. Every entry of this table compares only the item
				// type of slot 0, so at most one entry can match on a call.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.NETHERITE_AXE) {
					// The isDamaged test makes each entry accept only an undamaged tool; an axe
					// with even 1 point of damage produces nothing, though the enchantment step
					// above may already have run for it.
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						// Outputs are written with set, which replaces whatever slot 1 held, so
						// repeated calls keep the fixed count instead of adding to it.
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND_AXE).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A diamond axe gives 3 diamonds in slot 1 and 2 sticks in slot 2. Because the
				// test reads slot 0, the diamond axe that the netherite axe entry puts into slot 2
				// does not trigger this entry.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
							_setstack.setCount(3);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A golden sword gives 2 gold ingots in slot 1 and 1 stick in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.GOLDEN_SWORD) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A netherite sword gives one netherite ingot in slot 1 and a diamond sword in
				// slot 2, the same pattern as the netherite axe.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.NETHERITE_SWORD) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND_SWORD).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A diamond sword gives 2 diamonds in slot 1 and 1 stick in slot 2; as with the
				// axes, the diamond sword written to slot 2 by the previous entry is not read
				// here.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A golden axe gives 3 gold ingots in slot 1 and 2 sticks in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.GOLDEN_AXE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
							_setstack.setCount(3);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// An iron axe gives 3 iron ingots in slot 1 and 2 sticks in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_AXE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
							_setstack.setCount(3);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// An iron sword gives 2 iron ingots in slot 1 and 1 stick in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_SWORD) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A netherite hoe gives one netherite ingot in slot 1 and a diamond hoe in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.NETHERITE_HOE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND_HOE).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A diamond hoe gives 2 diamonds in slot 1 and 2 sticks in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.DIAMOND_HOE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A golden hoe gives 2 gold ingots in slot 1 and 2 sticks in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.GOLDEN_HOE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// An iron hoe gives 2 iron ingots in slot 1 and 2 sticks in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_HOE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// An iron shovel gives 1 iron ingot in slot 1 and 2 sticks in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_SHOVEL) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A golden shovel gives 1 gold ingot in slot 1 and 2 sticks in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.GOLDEN_SHOVEL) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A diamond shovel gives 1 diamond in slot 1 and 2 sticks in slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.DIAMOND_SHOVEL) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A netherite shovel gives one netherite ingot in slot 1 and a diamond shovel in
				// slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.NETHERITE_SHOVEL) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND_SHOVEL).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A netherite pickaxe gives one netherite ingot in slot 1 and a diamond pickaxe in
				// slot 2; the next entry reads slot 0, so that pickaxe is not broken down further
				// on this call.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.NETHERITE_PICKAXE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND_PICKAXE).copy();
							_setstack.setCount(1);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A diamond pickaxe is the one table entry that empties slot 0. Its outputs are
				// also placed the other way round: 2 sticks go to slot 1 and 3 diamonds to slot 2.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.DIAMOND_PICKAXE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
							_setstack.setCount(3);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// A golden pickaxe puts 2 sticks in slot 1 and 3 gold ingots in slot 2, the same
				// slot order as the diamond pickaxe; slot 0 keeps the pickaxe.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.GOLDEN_PICKAXE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
							_setstack.setCount(3);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// An iron pickaxe puts 2 sticks in slot 1 and 3 iron ingots in slot 2; slot 0
				// keeps the pickaxe.
				if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
						? _menuNetherite.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_PICKAXE) {
					if (!(entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
							? _menuNetherite.getSlots().get(0).getItem()
							: ItemStack.EMPTY).isDamaged()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.STICK).copy();
							_setstack.setCount(2);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
							ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
							_setstack.setCount(3);
							((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				// Both counts must be exactly 1. For example, a stack of 2 in slot 0 or an empty
				// slot 3 skips the whole branch. The counts come from getAmountInGUISlot, which
				// returns 0 when the menu does not expose a slot map, so such a menu never enters
				// it.
				if (getAmountInGUISlot(entity, 3) == 1 && getAmountInGUISlot(entity, 0) == 1) {
					// Only items that can take damage go on; for anything else the damage limit
					// below would have no meaning.
					if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite ? _menuNetherite.getSlots().get(0).getItem() : ItemStack.EMPTY)
							.isDamageableItem()) {
						// The limit is a third of the maximum, compared in floating point. With a
						// maximum of 250 the limit is 83.33, so damage 83 passes and 84 does not;
						// an undamaged item at 0 always passes.
						if ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite ? _menuNetherite.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getDamageValue() <= (entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
										? _menuNetherite.getSlots().get(0).getItem()
										: ItemStack.EMPTY).getMaxDamage()
												/ 3.0) {
							if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
								// The output is a copy of the slot 0 stack, so it keeps the
								// input's damage and enchantments; its count is then forced to 1,
								// and set replaces whatever slot 2 held.
								ItemStack _setstack = (entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
										? _menuNetherite.getSlots().get(0).getItem()
										: ItemStack.EMPTY).copy();
								_setstack.setCount(1);
								((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
							if (entity instanceof Player _player && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
								// Slot 1 gets a second copy built the same way; slot 0 has not
								// been written in this branch, so both copies start from the same
								// stack.
								ItemStack _setstack = (entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
										? _menuNetherite.getSlots().get(0).getItem()
										: ItemStack.EMPTY).copy();
								_setstack.setCount(1);
								((DoubleedgeModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
							// Wear is applied only when the player's level is a ServerLevel; on
							// any other level the copies keep the input's damage.
							if (entity instanceof Player _player && _player.level() instanceof ServerLevel _level && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
								ItemStack _stktoDamage = (entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
										? _menuNetherite.getSlots().get(2).getItem()
										: ItemStack.EMPTY);
								if (_stktoDamage != null) {
									// The amount is 51 percent of slot 2's maximum damage,
									// truncated to an int. With a maximum of 250 that is 127.5,
									// cut to 127. An input at the limit of 83 then reaches 210,
									// below 250, so with this base amount the copy does not break.
									// The break callback is empty, and the player argument is
									// null.
									_stktoDamage.hurtAndBreak((int) ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
											? _menuNetherite.getSlots().get(2).getItem()
											: ItemStack.EMPTY).getMaxDamage() / 100.0 * 51), _level, null, item -> {
											});
									_player.containerMenu.broadcastChanges();
								}
							}
							if (entity instanceof Player _player && _player.level() instanceof ServerLevel _level && _player.containerMenu instanceof DoubleedgeModMenus.MenuAccessor) {
								// Slot 1 gets the same amount, because the amount is still
								// computed from slot 2's maximum; both copies come from the same
								// input, so their maximums are equal.
								ItemStack _stktoDamage = (entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
										? _menuNetherite.getSlots().get(1).getItem()
										: ItemStack.EMPTY);
								if (_stktoDamage != null) {
									_stktoDamage.hurtAndBreak((int) ((entity instanceof Player _plrSlotNetherite && _plrSlotNetherite.containerMenu instanceof DoubleedgeModMenus.MenuAccessor _menuNetherite
											? _menuNetherite.getSlots().get(2).getItem()
											: ItemStack.EMPTY).getMaxDamage() / 100.0 * 51), _level, null, item -> {
											});
									_player.containerMenu.broadcastChanges();
								}
							}
						}
					}
				}
			}
	}

	/**
	 * Returns the count of the stack in the given slot, or 0. It reads the open menu as a Supplier
	 * whose value is a Map from slot number to Slot, a different route from the MenuAccessor used
	 * by execute.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player) {
			if (((Player) entity).containerMenu instanceof Supplier) {
				// The value is checked to be a Map before the unchecked cast below, so a Supplier
				// returning something else falls through to 0.
				if (((Supplier<?>) ((Player) entity).containerMenu).get() instanceof Map) {
					Map<Integer, Slot> slots = ((Supplier<Map>) ((Player) entity).containerMenu).get();
					// The slot is looked up by its number as a map key. An empty stack reports a
					// count of 0, so an empty slot and a missing stack both give 0.
					ItemStack stack = slots.get(sltid).getItem();
					if (stack != null)
						return stack.getCount();
					else
						return 0;
				}
			}
		}
		// A non-player entity, a menu that is not a Supplier, or a Supplier whose value is not a
		// Map all end here with 0.
		return 0;
	}
}
