package aardvark.survivalutils.blocks;

import aardvark.survivalutils.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Takes up the lava within two blocks on each axis when placed or when a neighbour changes, and
 * then becomes LAVA_SPONGE_WET.
 */
public class LavaSponge extends BlockBase {

	public LavaSponge(String name, Material material) {
		super(name, material);
		this.func_149711_c(0.6F);
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		this.absorb(worldIn, pos);
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		this.absorb(worldIn, pos);
	}

	private void absorb(World worldIn, BlockPos pos) {
		boolean absorbed = false;
		// The 5x5x5 cube from -2 to +2 on each axis around pos.
		for (BlockPos checkPos : BlockPos.func_177980_a(pos.func_177982_a(-2, -2, -2), pos.func_177982_a(2, 2, 2))) {
			Block block = worldIn.func_180495_p(checkPos).func_177230_c();
			if (block == Blocks.field_150353_l || block == Blocks.field_150356_k) {
				// Flag 2 tells no neighbours, so this sponge is not called again while it drains.
				worldIn.func_180501_a(checkPos, Blocks.field_150350_a.func_176223_P(), 2);
				absorbed = true;
			}
		}
		if (absorbed) {
			worldIn.func_175656_a(pos, ModBlocks.LAVA_SPONGE_WET.func_176223_P());
		}
	}
}
