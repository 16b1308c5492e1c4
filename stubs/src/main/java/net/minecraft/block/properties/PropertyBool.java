// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a true/false property (true comes first, as in the game).
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean> {
	private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(true, false);

	protected PropertyBool(String name) { super(name, Boolean.class); }

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); } // create

	@Override
	public Collection<Boolean> func_177700_c() { return allowedValues; }

	@Override
	public String func_177702_a(Boolean value) { return value.toString(); }
}
