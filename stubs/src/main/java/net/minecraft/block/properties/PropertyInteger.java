// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an integer property from min to max.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyInteger extends PropertyHelper<Integer> {
	private final ImmutableSet<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		// The limits match the game's, but they are reported in one message rather than two.
		if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for property " + name + ": " + min + ".." + max);
		ImmutableSet.Builder<Integer> b = ImmutableSet.builder();
		for (int i = min; i <= max; i++) b.add(i);
		this.allowedValues = b.build();
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); } // create

	@Override
	public Collection<Integer> func_177700_c() { return allowedValues; }

	@Override
	public String func_177702_a(Integer value) { return value.toString(); }
}
