// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a registrable menu type built from a factory.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> constructor;

	public ContainerType(IFactory<T> constructor) {
		this.constructor = constructor;
	}

	/** Forge create(id, inventory, extra data): uses the IContainerFactory when the factory is one. */
	@SuppressWarnings("unchecked")
	public T create(int windowId, PlayerInventory inv, @Nullable PacketBuffer extraData) {
		if (constructor instanceof net.minecraftforge.fml.network.IContainerFactory)
			return ((net.minecraftforge.fml.network.IContainerFactory<T>) constructor).create(windowId, inv, extraData);
		return constructor.create(windowId, inv);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inv);
	}
}
