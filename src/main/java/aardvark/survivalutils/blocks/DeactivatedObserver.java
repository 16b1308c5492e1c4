package aardvark.survivalutils.blocks;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/**
 * An observer that gives no signal. It keeps the facing of the observer it replaced.
 */
public class DeactivatedObserver extends BlockBase {

	/**
	 * The observer's own facing property (six directions), so the observer deactivator can copy an
	 * observer's facing to this block with either name.
	 */
	public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

	public DeactivatedObserver(String name, Material material) {
		super(name, material);
		this.func_149711_c(2.0F);
		this.setHarvestLevel("pickaxe", 0);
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
}
