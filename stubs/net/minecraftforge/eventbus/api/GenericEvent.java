// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an event that also carries a type argument; buses dispatch it by that type too.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
