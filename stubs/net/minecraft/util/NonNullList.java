// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a fixed-size or growable list that refuses nulls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	/** withSize: size copies of the default value, fixed size */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E defaultValue) {
		if (defaultValue == null)
			throw new NullPointerException();
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new NonNullList<E>((List<E>) Arrays.asList(values), defaultValue);
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E value) {
		if (value == null)
			throw new NullPointerException();
		return list.set(i, value);
	}

	@Override
	public void add(int i, E value) {
		if (value == null)
			throw new NullPointerException();
		list.add(i, value);
	}

	@Override
	public E remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		if (defaultValue == null) {
			super.clear();
		} else {
			for (int i = 0; i < size(); i++)
				set(i, defaultValue);
		}
	}
}
