/*
 * Client screen for the crafter menu: it fills its panel with a flat colour and adds one "Raw"
 * checkbox. The checkbox's value is stored in the menu's state map under element type 1 with the
 * name "Raw".
 */
package net.caldetix.doubleedge.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.caldetix.doubleedge.world.inventory.CrafterMenu;

public class CrafterScreen extends AbstractContainerScreen<CrafterMenu> {
	/**
	 * The player that state updates are sent for.
	 */
	private final Player entity;

	public CrafterScreen(CrafterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = inventory.player;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The fill covers exactly the panel, from leftPos and topPos across imageWidth by
		// imageHeight.
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}

	@Override
	protected void init() {
		// super.init must run first, because it computes the leftPos and topPos that place the
		// checkbox.
		super.init();
		// The box starts from the state already stored in the menu, false if none, and each toggle
		// stores the new value and, on the client, sends it to the server.
		addRenderableWidget(Checkbox.builder(Component.literal("Raw"), font).pos(leftPos + 7, topPos + 53).selected(menu.getMenuState(1, "Raw", false))
				.onValueChange((checkbox, value) -> menu.sendMenuStateUpdate(entity, 1, "Raw", value)).build());
	}
}
