package aardvark.survivalutils.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Zombies walk to it (EntityAIMoveToBlocksOfType); a player standing in it gets hunger
 * (EventHandler).
 */
public class ZombieBait extends BlockBase {

	public ZombieBait(String name, Material material) {
		super(name, material);
		this.func_149711_c(0.5F);
	}

	/**
	 * No collision box, so a player stands in the block rather than on it.
	 */
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
