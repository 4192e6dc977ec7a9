// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a registered capability type with its NBT storage and default-instance factory.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T> {
	public interface IStorage<T> {
		@Nullable
		INBT writeNBT(Capability<T> capability, T instance, @Nullable Direction side);

		void readNBT(Capability<T> capability, T instance, @Nullable Direction side, INBT nbt);
	}

	private final IStorage<T> storage;
	private final Callable<? extends T> factory;

	/**
	 * The name is dropped; Forge keeps it for getName.
	 */
	Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
		this.storage = storage;
		this.factory = factory;
	}

	public IStorage<T> getStorage() {
		return storage;
	}

	@Nullable
	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
