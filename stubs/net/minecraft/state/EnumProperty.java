// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a property over (some) constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz, values);
	}

	/** create: every constant of the enum */
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public String func_177702_a(T value) {
		return value.func_176610_l();
	}
}
