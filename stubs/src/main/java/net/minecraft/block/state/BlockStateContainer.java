// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): all states of a block, one object per combination of values.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final ImmutableSortedMap<String, IProperty<?>> properties;
	private final IBlockState baseState;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table = new HashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();

	public BlockStateContainer(Block blockIn, IProperty<?>... props) {
		this.block = blockIn;
		Map<String, IProperty<?>> byName = new TreeMap<String, IProperty<?>>();
		for (IProperty<?> p : props) {
			// Only a repeated name is rejected here; the game also requires property and value
			// names of lowercase letters, digits and underscores, and at least two values per
			// property.
			if (byName.put(p.func_177701_a(), p) != null) throw new IllegalArgumentException("Property " + p + " is listed twice for " + blockIn);
		}
		this.properties = ImmutableSortedMap.copyOf(byName);
		List<IProperty<?>> keys = ImmutableList.copyOf(properties.values());
		List<List<Comparable<?>>> values = new ArrayList<List<Comparable<?>>>();
		for (IProperty<?> p : keys) values.add(ImmutableList.<Comparable<?>>copyOf(p.func_177700_c()));
		IBlockState first = null;
		// Unlike the game, no list of all valid states is exposed.
		for (List<Comparable<?>> combo : Lists.cartesianProduct(values)) {
			ImmutableMap.Builder<IProperty<?>, Comparable<?>> b = ImmutableMap.builder();
			for (int i = 0; i < keys.size(); i++) b.put(keys.get(i), combo.get(i));
			StateImplementation s = new StateImplementation(blockIn, b.build(), this);
			table.put(s.properties, s);
			if (first == null) first = s;
		}
		this.baseState = first;
	}

	public IBlockState func_177621_b() { return baseState; } // getBaseState: the first value of every property

	@Override
	public String toString() { return "BlockStateContainer{block=" + block + ", properties=" + properties.keySet() + "}"; }

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
		private final BlockStateContainer container;

		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, BlockStateContainer container) {
			this.block = block;
			this.properties = properties;
			this.container = container;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() { return properties.keySet(); }

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = properties.get(property);
			if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
			return property.func_177699_b().cast(v);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> v = properties.get(property);
			if (v == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
			if (v.equals(value)) return this;
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
			// A fresh map is built on each call to find the state, instead of the game's
			// precomputed table; the result is the same state object.
			Map<IProperty<?>, Comparable<?>> m = new HashMap<IProperty<?>, Comparable<?>>(properties);
			m.put(property, value);
			return container.table.get(m);
		}

		@Override
		public Block func_177230_c() { return block; }

		@Override
		public Material func_185904_a() { return block.func_149688_o(this); }

		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
			if (!properties.isEmpty()) {
				sb.append('[');
				for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet())
					sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append(e.getKey().func_177701_a()).append('=').append(((IProperty) e.getKey()).func_177702_a(e.getValue()));
				sb.append(']');
			}
			return sb.toString();
		}
	}
}
