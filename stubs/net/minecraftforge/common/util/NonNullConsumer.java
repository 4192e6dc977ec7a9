// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a consumer that never receives null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
