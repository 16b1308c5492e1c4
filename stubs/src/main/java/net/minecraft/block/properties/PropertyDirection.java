// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a facing property.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }

	public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(name, Arrays.asList(EnumFacing.values())); } // create: 6 facings

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) { // create, e.g. with EnumFacing.Plane.HORIZONTAL
		return new PropertyDirection(name, Collections2.filter(Arrays.asList(EnumFacing.values()), filter));
	}
}
