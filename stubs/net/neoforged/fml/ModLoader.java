// Stand-in for NeoForge 21.1's mod loading (see README.md): builds the mod bus, constructs the @Mod class
// and posts the registration events on it, the screens' on the client only.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.util.Arrays;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private ModLoader() {
	}

	/** Loads the mod as the given side would; its constructor gets the mod bus and the side. */
	public static void load(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Constructor<?> constructor = modClass.getConstructors()[0];
		constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == Dist.class ? dist : modBus).toArray());
		modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(BuiltInRegistries.MENU));
		modBus.post(new RegisterPayloadHandlersEvent());
		if (dist.isClient())
			modBus.post(new RegisterMenuScreensEvent());
	}
}
