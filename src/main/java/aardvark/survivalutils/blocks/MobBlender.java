package aardvark.survivalutils.blocks;

import aardvark.survivalutils.blocks.tileentities.TileEntityMobBlender;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Faces where it was placed, as a dispenser does; its TileEntityMobBlender hurts what stands in
 * front of that face.
 */
public class MobBlender extends BlockBase {

	/**
	 * Read by TileEntityMobBlender and its renderer.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	public MobBlender(String name, Material material) {
		super(name, material);
		this.func_149711_c(2.0F);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_190914_a(pos, placer));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	/**
	 * The meta is the facing index: 0-5 = down, up, north, south, west, east.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	/**
	 * Each blender gets its own TileEntityMobBlender.
	 */
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityMobBlender();
	}
}
