// Stand-in for Minecraft 1.21.1 (see README.md): a screen's widget.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
