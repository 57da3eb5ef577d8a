package net.caldetix.doubleedge.init;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.caldetix.doubleedge.DoubleedgeMod;
import net.caldetix.doubleedge.world.inventory.CrafterMenu;

public class DoubleedgeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, DoubleedgeMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<CrafterMenu>> CRAFTER = REGISTRY.register("crafter", () -> IMenuTypeExtension.create(CrafterMenu::new));

	/** A menu whose procedures read its slots and its widgets' state. */
	public interface MenuAccessor {
		/** The widgets' state, keyed elementType + ":" + name. */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
