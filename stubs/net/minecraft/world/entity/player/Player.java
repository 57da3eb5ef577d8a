// Stand-in for Minecraft 1.21.1 (see README.md): a player with an inventory, an open menu and experience levels.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public int experienceLevel;

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel += levels;
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = null;
	}
}
