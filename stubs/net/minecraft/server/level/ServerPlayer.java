// Stand-in for Minecraft 1.21.1 (see README.md): the player on the server, joined to the client's player, who opens
// menus on both sides.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
		Minecraft.getInstance().player = new Player(new Level(true));
		Minecraft.getInstance().serverPlayer = this;
	}

	public OptionalInt openMenu(MenuProvider menuProvider) {
		containerMenu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		// In place of the packet that has the client build the menu and show its screen.
		MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, menuProvider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
