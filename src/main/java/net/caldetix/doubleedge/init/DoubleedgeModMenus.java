package net.caldetix.doubleedge.init;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.caldetix.doubleedge.DoubleedgeMod;
import net.caldetix.doubleedge.network.MenuStateUpdateMessage;
import net.caldetix.doubleedge.world.inventory.CrafterMenu;

public class DoubleedgeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, DoubleedgeMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<CrafterMenu>> CRAFTER = REGISTRY.register("crafter", () -> IMenuTypeExtension.create(CrafterMenu::new));

	/** A menu whose procedures read its slots and its widgets' state. */
	public interface MenuAccessor {
		/** The widgets' state, keyed elementType + ":" + name. */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/** Keeps a widget's state in this menu; on the client, also sends it to the same menu on the server. */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.level().isClientSide())
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
