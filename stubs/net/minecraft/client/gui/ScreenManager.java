// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): screen factories per container type, and a plain look-up that builds the screen.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> SCREENS = new HashMap<ContainerType<?>, IScreenFactory<?, ?>>();

	// register: a second factory for the same type is an error, as in the game
	public static synchronized <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		IScreenFactory<?, ?> old = SCREENS.put(type, factory);
		if (old != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	// plain: builds the screen for a menu of that type (not yet initialised), or null when no factory is registered
	@Nullable
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized Screen createScreen(ContainerType<?> type, Container menu, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory factory = SCREENS.get(type);
		return factory == null ? null : (Screen) factory.create(menu, inventory, title);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T menu, PlayerInventory inventory, ITextComponent title);
	}
}
