// Stand-in for Minecraft 1.21.1 (see README.md).
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
