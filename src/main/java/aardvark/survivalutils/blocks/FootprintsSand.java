/*
 * A sand block that reverts to plain sand and falls like sand. Placing it or changing a neighbour
 * schedules a tick two world ticks later, and at once swaps it for plain sand if the block above
 * is not air. The scheduled tick runs checkFallable on the server. That check either moves the
 * block straight down or spawns a falling entity. When Main.doFootprintDecay is set, random ticks
 * can also decay it to sand, and breaking it drops sand rather than itself.
 */
package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FootprintsSand extends BlockBase {

	/**
	 * Shared by every instance. When true, checkFallable moves the block straight to its landing
	 * spot instead of spawning a falling entity, even where the area is fully loaded.
	 */
	public static boolean fallInstantly;

	public FootprintsSand(String name, Material material) {
		super(name, Material.field_151595_p);
		this.func_149711_c(0.5F);
		this.func_149752_b(0.1F);
		this.func_149672_a(SoundType.field_185855_h);
		this.setHarvestLevel("spade", 0);
		this.setHarvestLevel("shovel", 0);
		this.func_149675_a(true);
		this.func_149647_a(Main.svutilstab);
	}

	/**
	 * How many world ticks before ticking
	 */
	public int func_149738_a(World worldIn) {
		return 2;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		// Anything other than air directly above, such as a block placed on top, turns this back
		// into plain sand with metadata 0.
		if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_150350_a) {
			worldIn.func_175656_a(pos, Blocks.field_150354_m.func_176203_a(0));
		}
	}

	/**
	 * Called when a neighboring block changes.
	 */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Same as on placement: a neighbour change, like the block below being removed, re-arms
		// the fall check and reverts to sand if covered.
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_150350_a) {
			worldIn.func_175656_a(pos, Blocks.field_150354_m.func_176203_a(0));
		}
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Breaking yields plain sand, never this block.
		return Item.func_150898_a(Blocks.field_150354_m);
	}

	/**
	 * This block can never be silk harvested.
	 */
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

	@Override
	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		super.func_180645_a(worldIn, pos, state, random);

		// Chance of 1 in 27 per random tick; 2 is just one of the 27 equally likely results.
		if (random.nextInt(27) == 2) {
			if (Main.doFootprintDecay) {
				worldIn.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
			}
		}
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!worldIn.field_72995_K) {
			this.checkFallable(worldIn, pos);
		}
	}

	/**
	 * Called periodically clientside on blocks near the player to show effects
	 * (like furnace fire particles). Note that this method is unrelated to
	 * random ticks, and will always be called regardless of whether the block
	 * can receive random update ticks
	 */
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// One call in 16, and only when the block below could be fallen through, emits a dust
		// particle. It appears at a random x and z just under the bottom face, tinted by the state
		// id.
		if (rand.nextInt(16) == 0) {
			BlockPos blockpos = pos.func_177977_b();

			if (canFallThrough(worldIn.func_180495_p(blockpos))) {
				double d0 = pos.func_177958_n() + rand.nextFloat();
				double d1 = pos.func_177956_o() - 0.05D;
				double d2 = pos.func_177952_p() + rand.nextFloat();
				worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, d0, d1, d2, 0.0D, 0.0D, 0.0D,
						new int[] { Block.func_176210_f(stateIn) });
			}
		}
	}

	/**
	 * Called before the falling entity is spawned.
	 */
	protected void onStartFalling(EntityFallingBlock fallingEntity) {
	}

	public void onBroken(World worldIn, BlockPos pos) {
	}

	@SideOnly(Side.CLIENT)
	public int getDustColor(IBlockState state) {
		return -16777216;
	}

	public void onEndFalling(World worldIn, BlockPos pos, IBlockState fillingState, IBlockState fallingState) {
	}

	private void checkFallable(World worldIn, BlockPos pos) {
		// The block falls only when the block below is air or passes canFallThrough, and y is at
		// least 0.
		if ((worldIn.func_175623_d(pos.func_177977_b()) || canFallThrough(worldIn.func_180495_p(pos.func_177977_b())))
				&& pos.func_177956_o() >= 0) {
			// The instant path is taken when the flag is set or when any part of the cube reaching
			// 32 blocks out in each direction is not loaded.
			if (fallInstantly
					|| !worldIn.func_175707_a(pos.func_177982_a(-32, -32, -32), pos.func_177982_a(32, 32, 32))) {
				IBlockState iblockstate = worldIn.func_180495_p(pos);
				worldIn.func_175698_g(pos);
				BlockPos blockpos;

				// Walks down while the block is passable and y stays above 0. Example: from y=10
				// with air at 9 to 6 and stone at 5, the loop stops at 5.
				for (blockpos = pos.func_177977_b(); (worldIn.func_175623_d(blockpos)
						|| canFallThrough(worldIn.func_180495_p(blockpos))) && blockpos.func_177956_o() > 0; blockpos = blockpos
								.func_177977_b()) {
				}

				// The saved state lands on top of the stopping block, at y=6 in the example. If
				// the scan reached y=0, the block is not placed again and is gone.
				if (blockpos.func_177956_o() > 0) {
					worldIn.func_175656_a(blockpos.func_177984_a(), iblockstate);
				}
			} else {
				if (!worldIn.field_72995_K) {
					EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn,
							pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D,
							worldIn.func_180495_p(pos));
					this.onStartFalling(entityfallingblock);
					worldIn.func_72838_d(entityfallingblock);
				}
			}
		}
	}

	public static boolean canFallThrough(IBlockState state) {
		Block block = state.func_177230_c();
		Material material = state.func_185904_a();
		// Passable means fire, or any state whose material is air, water or lava; a null state
		// would throw here.
		return block == Blocks.field_150480_ab || material == Material.field_151579_a || material == Material.field_151586_h
				|| material == Material.field_151587_i;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
