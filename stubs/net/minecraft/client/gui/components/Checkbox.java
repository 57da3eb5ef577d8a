// Stand-in for Minecraft 1.21.1 (see README.md): a box that a press ticks or unticks; drawing does nothing.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Checkbox implements GuiEventListener {
	private boolean selected;
	private final Checkbox.OnValueChange onValueChange;

	Checkbox(boolean selected, Checkbox.OnValueChange onValueChange) {
		this.selected = selected;
		this.onValueChange = onValueChange;
	}

	/**
	 * This stub drops the message, font and position (see pos); Minecraft's builder uses them for
	 * the label, size and placement.
	 */
	public static Checkbox.Builder builder(Component message, Font font) {
		return new Checkbox.Builder();
	}

	public void onPress() {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	public boolean selected() {
		return selected;
	}

	public static class Builder {
		private boolean selected;
		private Checkbox.OnValueChange onValueChange = (checkbox, value) -> {
		};

		public Checkbox.Builder pos(int x, int y) {
			return this;
		}

		public Checkbox.Builder selected(boolean selected) {
			this.selected = selected;
			return this;
		}

		public Checkbox.Builder onValueChange(Checkbox.OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(selected, onValueChange);
		}
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}
}
