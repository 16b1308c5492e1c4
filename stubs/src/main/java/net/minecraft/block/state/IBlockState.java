// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a block with the values of its properties.
package net.minecraft.block.state;

import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	Collection<IProperty<?>> func_177227_a(); // getPropertyKeys

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property); // getValue

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value); // withProperty

	Block func_177230_c(); // getBlock

	Material func_185904_a(); // getMaterial
}
