// Stand-in for Minecraft 1.21.1's client (see README.md): its player and screen, joined to one player on the server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Player player;
	public Screen screen;
	/** The player on the server that this client's payloads reach. */
	public ServerPlayer serverPlayer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		screen.init(this, 0, 0);
	}
}
