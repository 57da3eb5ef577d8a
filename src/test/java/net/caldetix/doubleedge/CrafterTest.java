/*
 * JUnit tests that load the mod once. Before each test, a new server player uses the crafter
 * block, so menu is the crafter menu opened for it. The helpers imitate left clicks: put places a
 * stack by carrying it onto a slot, and take picks up a slot's stack and clears the cursor.
 * Separate tests cover registration, closing, the "Raw" salvage outputs, saw duplication and its
 * limits, the wear on the saw, clearing the outputs, and the payload codec.
 */
package net.caldetix.doubleedge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.caldetix.doubleedge.client.gui.CrafterScreen;
import net.caldetix.doubleedge.init.DoubleedgeModBlocks;
import net.caldetix.doubleedge.init.DoubleedgeModItems;
import net.caldetix.doubleedge.network.MenuStateUpdateMessage;
import net.caldetix.doubleedge.world.inventory.CrafterMenu;

/** Drives the crafter as the game does: the mod loaded, the block used by a server player, clicks on its menu. */
class CrafterTest {
	ServerPlayer player;
	AbstractContainerMenu menu;

	/**
	 * Runs once per class, so the registrations made here serve every test.
	 */
	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		ModLoader.load(DoubleedgeMod.class, Dist.CLIENT);
	}

	@BeforeEach
	void useCrafter() {
		player = new ServerPlayer(new ServerLevel());
		DoubleedgeModBlocks.CRAFTER.get().defaultBlockState().useWithoutItem(player.level(), player, new BlockHitResult(BlockPos.ZERO));
		menu = player.containerMenu;
	}

	/**
	 * If the slot refuses the stack, it stays on the cursor; outputSlotsRefuseAnItem relies on
	 * this.
	 */
	void put(int slot, ItemStack stack) {
		menu.setCarried(stack);
		menu.clicked(slot, 0, ClickType.PICKUP, player);
	}

	/**
	 * Clearing the cursor after the click leaves the next put starting with nothing carried.
	 */
	ItemStack take(int slot) {
		menu.clicked(slot, 0, ClickType.PICKUP, player);
		ItemStack taken = menu.getCarried();
		menu.setCarried(ItemStack.EMPTY);
		return taken;
	}

	/** Presses the "Raw" checkbox on the client's crafter screen. */
	static void pressRaw() {
		((Checkbox) Minecraft.getInstance().screen.children().get(0)).onPress();
	}

	ItemStack slot(int slot) {
		return menu.slots.get(slot).getItem();
	}

	static ItemStack tool(Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.setDamageValue(damage);
		return stack;
	}

	static ItemStack saw() {
		return new ItemStack(DoubleedgeModItems.CRAFTINGSAW.get());
	}

	/**
	 * Compares only the item and the count, not the damage.
	 */
	static void assertStack(Item item, int count, ItemStack stack) {
		assertEquals(item, stack.getItem());
		assertEquals(count, stack.getCount());
	}

	@Test
	void startRegistersTheSawAndTheCrafter() {
		assertEquals("doubleedge:craftingsaw", BuiltInRegistries.ITEM.getKey(DoubleedgeModItems.CRAFTINGSAW.get()).toString());
		// A maximum damage of 100 at 25 per output is what lets the saw last four outputs.
		assertEquals(100, saw().getMaxDamage());
		assertEquals(DoubleedgeModItems.CRAFTER.get(), DoubleedgeModBlocks.CRAFTER.get().asItem());
	}

	@Test
	void closingGivesBackTheInputAndTheToolButNotThePreviews() {
		assertInstanceOf(CrafterMenu.class, menu);
		// 4 crafter slots, 27 main-inventory slots and 9 hotbar slots.
		assertEquals(4 + 27 + 9, menu.slots.size());
		assertInstanceOf(CrafterScreen.class, Minecraft.getInstance().screen);
		put(3, saw());
		put(0, tool(Items.IRON_AXE, 0));
		assertStack(Items.IRON_AXE, 1, slot(1));
		// Only one axe comes back, from the input; the copy shown in slot 1 is lost.
		player.closeContainer();
		assertEquals(1, player.getInventory().countItem(Items.IRON_AXE));
		assertEquals(1, player.getInventory().countItem(DoubleedgeModItems.CRAFTINGSAW.get()));
	}

	@Test
	void netheriteScrapMakesASaw() {
		// A stack of two shows one saw and leaves one scrap in the input.
		put(0, new ItemStack(Items.NETHERITE_SCRAP, 2));
		assertStack(Items.NETHERITE_SCRAP, 1, slot(0));
		assertStack(DoubleedgeModItems.CRAFTINGSAW.get(), 1, slot(2));
		// Taking an output leaves an input that takes no damage.
		take(2);
		assertStack(Items.NETHERITE_SCRAP, 1, slot(0));
	}

	@Test
	void netheriteScrapMakesASawInRawToo() {
		pressRaw();
		// With "Raw" ticked, a single scrap is used up entirely to show the saw.
		put(0, new ItemStack(Items.NETHERITE_SCRAP));
		assertTrue(slot(0).isEmpty());
		assertStack(DoubleedgeModItems.CRAFTINGSAW.get(), 1, slot(2));
	}

	@Test
	void rawSalvagesAnUndamagedTool() {
		pressRaw();
		put(0, tool(Items.NETHERITE_AXE, 0));
		assertStack(Items.NETHERITE_INGOT, 1, slot(1));
		assertStack(Items.DIAMOND_AXE, 1, slot(2));
	}

	@Test
	void rawGivesNothingForADamagedToolButLevelsOnceForAnEnchantedOne() {
		pressRaw();
		// A sword damaged by 1 gives no outputs, yet the enchanted one raises the level to 2.
		ItemStack sword = tool(Items.DIAMOND_SWORD, 1);
		sword.enchant("minecraft:sharpness", 1);
		put(0, sword);
		assertTrue(slot(1).isEmpty() && slot(2).isEmpty());
		assertEquals(2, player.experienceLevel);
		// Takes the sword and puts the same stack straight back; the level stays 2.
		put(0, take(0));
		assertEquals(2, player.experienceLevel, "the same sword put back");
		take(0);
		// An unenchanted, undamaged sword gives no further level.
		put(0, tool(Items.DIAMOND_SWORD, 0));
		assertEquals(2, player.experienceLevel);
	}

	@Test
	void rawDiamondPickaxeEmptiesTheInput() {
		pressRaw();
		put(0, tool(Items.DIAMOND_PICKAXE, 0));
		assertTrue(slot(0).isEmpty());
		assertStack(Items.STICK, 2, slot(1));
		assertStack(Items.DIAMOND, 3, slot(2));
	}

	@Test
	void untickingRawDuplicatesAgain() {
		pressRaw();
		// Two presses leave "Raw" false on both sides, so the saw duplicates again.
		pressRaw();
		put(3, saw());
		put(0, tool(Items.NETHERITE_AXE, 0));
		assertStack(Items.NETHERITE_AXE, 1, slot(1));
		assertEquals(1035, slot(2).getDamageValue());
	}

	@Test
	void messageCodecKeepsTextAndCheckboxStates() {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		// One buffer is reused: each message is decoded right after it is encoded, so the reader
		// starts the second message where the first one ended.
		for (MenuStateUpdateMessage message : new MenuStateUpdateMessage[] { new MenuStateUpdateMessage(0, "Name", "text"), new MenuStateUpdateMessage(1, "Raw", true) }) {
			MenuStateUpdateMessage.STREAM_CODEC.encode(buffer, message);
			assertEquals(message, MenuStateUpdateMessage.STREAM_CODEC.decode(buffer));
		}
	}

	@Test
	void sawDuplicatesAToolWornAtMostAThird() {
		put(3, saw());
		put(0, tool(Items.IRON_AXE, 83));
		// An iron axe at damage 83 still duplicates, and both copies carry 83 + 127 = 210 damage
		// while the input keeps 83.
		for (int output = 1; output <= 2; output++) {
			assertStack(Items.IRON_AXE, 1, slot(output));
			assertEquals(83 + 127, slot(output).getDamageValue());
		}
		assertEquals(83, slot(0).getDamageValue());
	}

	@Test
	void duplicateNeedsOneToolWornAtMostAThirdAndOneSaw() {
		put(0, tool(Items.IRON_AXE, 0));
		assertTrue(slot(1).isEmpty() && slot(2).isEmpty(), "no saw");
		take(0);
		put(3, saw());
		// Damage 84 is one more than the accepted 83, and it is refused.
		put(0, tool(Items.IRON_AXE, 84));
		assertTrue(slot(1).isEmpty() && slot(2).isEmpty(), "damage over a third");
		take(0);
		// Two axes in the input are refused even though neither is damaged.
		put(0, new ItemStack(Items.IRON_AXE, 2));
		assertTrue(slot(1).isEmpty() && slot(2).isEmpty(), "a stack of two");
	}

	@Test
	void takingAnOutputUsesTheInputAndWearsTheSaw() {
		put(3, saw());
		put(0, tool(Items.DIAMOND_SWORD, 0));
		// Taking one copy empties the input and adds 25 damage to the saw.
		assertStack(Items.DIAMOND_SWORD, 1, take(1));
		assertTrue(slot(0).isEmpty());
		assertEquals(25, slot(3).getDamageValue());
	}

	@Test
	void sawBreaksOnItsFourthOutput() {
		put(3, saw());
		// At 25 damage per output against 100 maximum, the saw is gone after the fourth take, so
		// it is checked before each new input.
		for (int use = 1; use <= 4; use++) {
			assertStack(DoubleedgeModItems.CRAFTINGSAW.get(), 1, slot(3));
			put(0, tool(Items.GOLDEN_HOE, 0));
			assertStack(Items.GOLDEN_HOE, 1, take(2));
		}
		assertTrue(slot(3).isEmpty());
	}

	@Test
	void takingTheInputBackClearsTheOutputs() {
		put(3, saw());
		put(0, tool(Items.NETHERITE_PICKAXE, 0));
		// Taking the input back leaves both outputs empty.
		assertStack(Items.NETHERITE_PICKAXE, 1, take(0));
		assertTrue(slot(1).isEmpty() && slot(2).isEmpty());
	}

	@Test
	void outputSlotsRefuseAnItem() {
		// The output refuses the stick, so it stays on the cursor.
		put(1, new ItemStack(Items.STICK));
		assertTrue(slot(1).isEmpty());
		assertStack(Items.STICK, 1, menu.getCarried());
	}
}
