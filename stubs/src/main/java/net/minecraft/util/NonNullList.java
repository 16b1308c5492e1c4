// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a list that refuses nulls.
package net.minecraft.util;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lacks the from(default, elements...) factory that Minecraft's NonNullList has.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); } // create

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { // withSize
		Object[] a = new Object[size];
		Arrays.fill(a, Preconditions.checkNotNull(fill));
		return new NonNullList<E>((List<E>) Arrays.asList(a), fill);
	}

	@Override
	public E get(int i) { return delegate.get(i); }

	@Override
	public E set(int i, E e) { return delegate.set(i, Preconditions.checkNotNull(e)); }

	@Override
	public void add(int i, E e) { delegate.add(i, Preconditions.checkNotNull(e)); }

	@Override
	public E remove(int i) { return delegate.remove(i); }

	@Override
	public int size() { return delegate.size(); }

	@Override
	public void clear() {
		if (defaultElement == null) super.clear();
		else for (int i = 0; i < size(); i++) set(i, defaultElement);
	}
}
