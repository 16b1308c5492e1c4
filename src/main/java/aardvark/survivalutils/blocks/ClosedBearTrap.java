package aardvark.survivalutils.blocks;

import aardvark.survivalutils.init.ModBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The sprung trap that OpenBearTrap turns into. It does not spring again, and a right click opens
 * it as BROKEN_OPEN_BEAR_TRAP. The drop when its support goes is OpenBearTrap's.
 */
public class ClosedBearTrap extends OpenBearTrap {

	public ClosedBearTrap(String name, Material mat) {
		super(name, mat);
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Replaces OpenBearTrap's catch: an entity in the closed trap is not hurt.
		super.func_176199_a(worldIn, pos, entityIn);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		worldIn.func_175656_a(pos, ModBlocks.BROKEN_OPEN_BEAR_TRAP.func_176223_P());
		return true;
	}
}
