// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a registry, in insertion order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryModifiable<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		V old = entries.get(key);
		if (old != null && old != value)
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
		entries.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	/**
	 * A missing key gives null here; Forge returns the registry's default value when it has one,
	 * such as air for blocks.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }

	public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

	public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }

	public V remove(ResourceLocation key) { return entries.remove(key); }
}
