// Stand-in for Minecraft 1.21.1 (see README.md): a registry gives the id of what it holds.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	ResourceLocation getKey(T value);

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		((MappedRegistry<V>) registry).register(name, value);
		return value;
	}
}
