// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a namespaced id "domain:path".
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a; // resourceDomain
	protected final String field_110625_b; // resourcePath

	public ResourceLocation(String domain, String path) {
		this.field_110626_a = domain == null || domain.isEmpty() ? "minecraft" : domain.toLowerCase(Locale.ROOT);
		this.field_110625_b = path.toLowerCase(Locale.ROOT);
	}

	public ResourceLocation(String name) {
		this(func_177516_a(name)[0], func_177516_a(name)[1]);
	}

	public static String[] func_177516_a(String name) { // splitObjectName
		int i = name.indexOf(':');
		// The game keeps "minecraft" unless the colon is past index 1, so "a:b" gives domain a
		// here but minecraft in the game.
		return i < 0 ? new String[] {"minecraft", name} : new String[] {name.substring(0, i), name.substring(i + 1)};
	}

	@Override
	public String toString() { return field_110626_a + ":" + field_110625_b; }

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && field_110626_a.equals(((ResourceLocation) o).field_110626_a) && field_110625_b.equals(((ResourceLocation) o).field_110625_b);
	}

	@Override
	public int hashCode() { return 31 * field_110626_a.hashCode() + field_110625_b.hashCode(); }

	@Override
	public int compareTo(ResourceLocation o) {
		int i = field_110626_a.compareTo(o.field_110626_a);
		return i != 0 ? i : field_110625_b.compareTo(o.field_110625_b);
	}
}
