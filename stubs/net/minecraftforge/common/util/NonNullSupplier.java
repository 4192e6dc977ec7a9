// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a supplier that never returns null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
