// Stand-in for Minecraft 1.21.1 (see README.md): the ids of the registered values.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	void register(ResourceLocation name, T value) {
		keys.put(value, name);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}
}
