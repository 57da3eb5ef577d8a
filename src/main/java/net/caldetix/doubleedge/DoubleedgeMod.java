/*
 * Entry point of the mod. Its constructor attaches the block, item and menu deferred registers to
 * the mod event bus and registers the menu-state payload. On the client only, it also binds the
 * crafter menu type to CrafterScreen, so that opening the menu shows that screen.
 */
package net.caldetix.doubleedge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.caldetix.doubleedge.client.gui.CrafterScreen;
import net.caldetix.doubleedge.init.DoubleedgeModBlocks;
import net.caldetix.doubleedge.init.DoubleedgeModItems;
import net.caldetix.doubleedge.init.DoubleedgeModMenus;
import net.caldetix.doubleedge.network.MenuStateUpdateMessage;

@Mod(DoubleedgeMod.MODID)
public class DoubleedgeMod {
	public static final String MODID = "doubleedge";

	public DoubleedgeMod(IEventBus modEventBus, Dist dist) {
		DoubleedgeModBlocks.REGISTRY.register(modEventBus);
		DoubleedgeModItems.REGISTRY.register(modEventBus);
		DoubleedgeModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
		// Screens exist only on the client, so a server never registers this listener.
		if (dist.isClient())
			modEventBus.addListener((RegisterMenuScreensEvent event) -> event.register(DoubleedgeModMenus.CRAFTER.get(), CrafterScreen::new));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version; playToServer accepts the payload only from client to server
		// and hands it to handleMenuState.
		event.registrar("1").playToServer(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
