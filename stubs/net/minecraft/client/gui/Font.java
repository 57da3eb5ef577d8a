// Stand-in for Minecraft 1.21.1 (see README.md): drawing does nothing.
package net.minecraft.client.gui;

public class Font {
}
