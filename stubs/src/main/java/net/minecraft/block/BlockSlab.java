// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a slab: a bottom or top half (meta bit 8 is the subclass's), or a double slab.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class); // HALF
	protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0, 0, 0, 1, 0.5D, 1); // AABB_BOTTOM_HALF
	protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0, 0.5D, 0, 1, 1, 1); // AABB_TOP_HALF

	public BlockSlab(Material material) {
		super(material);
		this.field_149787_q = this.func_176552_j();
		this.func_149713_g(255);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return func_176552_j() ? field_185505_j : state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return func_176552_j(); }

	@Override
	public boolean func_149686_d(IBlockState state) { return func_176552_j(); }

	// a half slab goes to the top half when placed under a block's face or on the upper half of a side
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
		if (func_176552_j()) return state;
		state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
		return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? state : state.func_177226_a(field_176554_a, EnumBlockHalf.TOP);
	}

	@Override
	public int func_149745_a(Random random) { return func_176552_j() ? 2 : 1; }

	public abstract String func_150002_b(int meta); // getUnlocalizedName

	public abstract boolean func_176552_j(); // isDouble

	public abstract IProperty<?> func_176551_l(); // getVariantProperty

	public abstract Comparable<?> func_185674_a(ItemStack stack); // getTypeForItem

	public static enum EnumBlockHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		private EnumBlockHalf(String name) { this.name = name; }

		@Override
		public String func_176610_l() { return name; }
	}
}
