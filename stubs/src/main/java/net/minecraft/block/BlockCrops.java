// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a crop with an age (wheat; carrots and potatoes in Blocks override the items).
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

/**
 * Unlike the game's crops, this class neither grows nor takes bone meal, and it does not limit its
 * soil to farmland.
 */
public class BlockCrops extends BlockBush {
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7); // AGE

	public BlockCrops() {
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), 0));
		this.func_149711_c(0.0F);
		this.func_149672_a(SoundType.field_185850_c);
	}

	protected PropertyInteger func_185524_e() { return field_176488_a; } // getAgeProperty

	public int func_185526_g() { return 7; } // getMaxAge

	public boolean func_185525_y(IBlockState state) { return state.func_177229_b(func_185524_e()) >= func_185526_g(); } // isMaxAge

	protected Item func_149866_i() { return Items.field_151014_N; } // getSeed

	protected Item func_149865_P() { return Items.field_151015_O; } // getCrop

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return func_185525_y(state) ? func_149865_P() : func_149866_i(); }

	// Forge: a ripe crop also drops seeds: 3 + fortune tries
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		super.getDrops(drops, world, pos, state, fortune);
		int age = state.func_177229_b(func_185524_e());
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		if (age >= func_185526_g())
			for (int i = 0; i < 3 + fortune; i++)
				if (rand.nextInt(2 * func_185526_g()) <= age) drops.add(new ItemStack(func_149866_i(), 1, 0));
	}

	/**
	 * Meta above 7 becomes age 7 here, where the game throws.
	 */
	@Override
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(func_185524_e(), Math.min(meta, func_185526_g())); }

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(func_185524_e()); }

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); }

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Crop; }
}
