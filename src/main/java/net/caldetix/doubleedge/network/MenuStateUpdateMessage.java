/*
 * Encodes a menu-state update as an int element type, then the UTF name, then the state: a UTF
 * string for type 0 or a boolean for type 1. Any other type writes no state and decodes with a
 * null state. On the server, handleMenuState stores the decoded state in the sender's open menu.
 */
package net.caldetix.doubleedge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.caldetix.doubleedge.DoubleedgeMod;
import net.caldetix.doubleedge.init.DoubleedgeModMenus;

/** A widget's state, sent from a menu's screen to the same menu on the server: element type 0 is text, 1 a checkbox. */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	/**
	 * Both sides must use this id for the payload to be matched to its codec.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DoubleedgeMod.MODID, "menu_state_update"));
	/**
	 * StreamCodec.of takes the encoder first and the decoder second.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	private static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The casts throw ClassCastException when the state does not match its type, for example
		// type 1 with a String.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
	}

	private static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// The state stays null for any element type other than 0 or 1.
		Object elementState = null;
		if (elementType == 0)
			elementState = buffer.readUtf();
		else if (elementType == 1)
			elementState = buffer.readBoolean();
		// For example, (1, "Raw", true) is written as int 1, "Raw" and true, and is read back into
		// an equal record.
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(MenuStateUpdateMessage message, IPayloadContext context) {
		// If the sender has closed the crafter or has a menu without MenuAccessor open, the update
		// is dropped.
		if (context.player().containerMenu instanceof DoubleedgeModMenus.MenuAccessor menu)
			menu.sendMenuStateUpdate(context.player(), message.elementType, message.name, message.elementState);
	}
}
