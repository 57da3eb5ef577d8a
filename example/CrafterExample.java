/*
 * Loads the mod as a client, has a fresh server player use the crafter block so that its crafter
 * menu and screen open, and then runs two rounds of clicks. In the first round "Raw" is ticked, an
 * enchanted netherite axe goes into slot 0, and slot 1 is taken. In the second round "Raw" is
 * unticked, a crafting saw goes into slot 3, an iron sword goes into slot 0, and slot 2 is taken.
 * After each step, print shows the four crafter slots and the player's experience level. Both
 * helpers read the menu through the static player, so they work only after the block has been
 * used.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.caldetix.doubleedge.DoubleedgeMod;
import net.caldetix.doubleedge.init.DoubleedgeModBlocks;
import net.caldetix.doubleedge.init.DoubleedgeModItems;

/** Does the host's part: loads the mod, uses the crafter as the server player, and clicks on its screen and menu. */
public class CrafterExample {
	static ServerPlayer player;

	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load(DoubleedgeMod.class, Dist.CLIENT);
		player = new ServerPlayer(new ServerLevel());
		DoubleedgeModBlocks.CRAFTER.get().defaultBlockState().useWithoutItem(player.level(), player, new BlockHitResult(BlockPos.ZERO));
		// The screen's first child is the "Raw" checkbox, since CrafterScreen adds only that one
		// widget.
		Checkbox raw = (Checkbox) Minecraft.getInstance().screen.children().get(0);

		// The box starts unticked because the menu state defaults to false, so this press ticks it
		// and sends true to the server-side menu.
		raw.onPress();
		ItemStack axe = new ItemStack(Items.NETHERITE_AXE);
		axe.enchant("minecraft:efficiency", 5);
		click(0, axe);
		print("\"Raw\" ticked, an enchanted netherite axe put into slot 0");
		click(1, ItemStack.EMPTY);
		print("Slot 1 taken");

		// A second press flips the box back to false.
		raw.onPress();
		click(3, new ItemStack(DoubleedgeModItems.CRAFTINGSAW.get()));
		click(0, new ItemStack(Items.IRON_SWORD));
		print("\"Raw\" unticked, a crafting saw put into slot 3 and an iron sword into slot 0");
		click(2, ItemStack.EMPTY);
		print("Slot 2 taken");
	}

	/**
	 * Puts the given stack on the cursor and left-clicks the slot, so the stack is placed there,
	 * or, with an empty cursor, the slot's stack is picked up.
	 */
	static void click(int slot, ItemStack carried) {
		AbstractContainerMenu menu = player.containerMenu;
		menu.setCarried(carried);
		menu.clicked(slot, 0, ClickType.PICKUP, player);
		// Whatever ends up carried is printed and then dropped, so no stack is left on the cursor
		// for the next click.
		if (!menu.getCarried().isEmpty())
			System.out.println("Took " + menu.getCarried() + " from slot " + slot);
		menu.setCarried(ItemStack.EMPTY);
	}

	static void print(String title) {
		System.out.println(title + ":");
		// Only menu slots 0 to 3 belong to the crafter; the slots after them are the player's
		// inventory.
		for (int slot = 0; slot < 4; slot++) {
			ItemStack stack = player.containerMenu.slots.get(slot).getItem();
			System.out.println("  slot " + slot + ": " + stack + (!stack.isEmpty() && stack.isDamaged() ? ", damage " + stack.getDamageValue() + " of " + stack.getMaxDamage() : ""));
		}
		System.out.println("  experience level: " + player.experienceLevel);
	}
}
