// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a block state property.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a(); // getName

	Collection<T> func_177700_c(); // getAllowedValues, in order

	Class<T> func_177699_b(); // getValueClass

	String func_177702_a(T value); // getName of a value
}
