// Stand-in for Minecraft 1.21.1 (see README.md).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
