// Stand-in for NeoForge 21.1 (see README.md): a client's payload goes to its player on the server.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.TO_SERVER.get(payload.type()).accept(payload, Minecraft.getInstance().serverPlayer);
	}
}
