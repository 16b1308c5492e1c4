// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): beetroots: a crop with ages 0-3.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Unlike the game's beetroots, growth is not slowed here: the game skips growing on one random
 * tick in three.
 */
public class BlockBeetroot extends BlockCrops {
	public static final PropertyInteger field_185531_a = PropertyInteger.func_177719_a("age", 0, 3); // BEETROOT_AGE

	@Override
	protected PropertyInteger func_185524_e() { return field_185531_a; }

	@Override
	public int func_185526_g() { return 3; }

	@Override
	protected Item func_149866_i() { return Items.field_185163_cU; }

	@Override
	protected Item func_149865_P() { return Items.field_185164_cV; }

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185531_a); }
}
