// Stand-in for Minecraft 1.21.1 (see README.md).
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
