// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the vanilla blocks the mod and its tests use (registry names minecraft:..., not in the registries).
package net.minecraft.init;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNote;
import net.minecraft.block.BlockObserver;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSponge;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
	private static final AxisAlignedBB FULL = Block.field_185505_j;
	public static final Block field_150350_a = make(new Plain(Material.field_151579_a, null, null), "air", 0.0F, null, null, 0); // AIR
	public static final BlockDirt field_150346_d = make(new BlockDirt(), "dirt", 0.5F, SoundType.field_185849_b, "shovel", 0); // DIRT: meta 0 dirt
	public static final Block field_150349_c = make(new Plain(Material.field_151577_b, FULL, field_150346_d), "grass", 0.6F, SoundType.field_185850_c, "shovel", 0); // GRASS: drops dirt
	public static final BlockSand field_150354_m = make(new BlockSand(), "sand", 0.5F, SoundType.field_185855_h, "shovel", 0); // SAND: meta 0 sand, 1 red sand
	public static final Block field_150351_n = make(new Block(Material.field_151595_p) { // GRAVEL: flint one time in ten
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return rand.nextInt(10 - Math.min(fortune, 3) * 3) == 0 ? Items.field_151145_ak : super.func_180660_a(state, rand, fortune);
		}
	}, "gravel", 0.6F, SoundType.field_185849_b, "shovel", 0);
	public static final Block field_150357_h = make(new Block(Material.field_151576_e), "bedrock", -1.0F, SoundType.field_185851_d, null, 0).func_149752_b(6000000.0F); // BEDROCK
	public static final Block field_150358_i = make(new Plain(Material.field_151586_h, null, null), "flowing_water", 100.0F, null, null, 0).func_149713_g(3); // FLOWING_WATER
	public static final Block field_150355_j = make(new Plain(Material.field_151586_h, null, null), "water", 100.0F, null, null, 0).func_149713_g(3); // WATER
	/**
	 * No light level is set for lava, torch or fire in this stub, though all three give off light
	 * in the game.
	 */
	public static final Block field_150356_k = make(new Plain(Material.field_151587_i, null, null), "flowing_lava", 100.0F, null, null, 0); // FLOWING_LAVA
	public static final Block field_150353_l = make(new Plain(Material.field_151587_i, null, null), "lava", 100.0F, null, null, 0); // LAVA
	public static final Block field_150364_r = make(new BlockLog() {}, "log", 2.0F, SoundType.field_185848_a, "axe", 0); // LOG
	public static final Block field_150363_s = make(new BlockLog() {}, "log2", 2.0F, SoundType.field_185848_a, "axe", 0); // LOG2
	/**
	 * Leaves drop nothing in this stub; the game's leaves can drop saplings, and oak leaves can
	 * drop apples.
	 */
	public static final Block field_150362_t = make(new Plain(Material.field_151584_j, FULL, field_150350_a), "leaves", 0.2F, SoundType.field_185850_c, null, 0).func_149713_g(1); // LEAVES: drop nothing
	public static final Block field_150360_v = make(new BlockSponge(), "sponge", 0.6F, SoundType.field_185850_c, null, 0); // SPONGE: meta 1 wet
	public static final BlockTallGrass field_150329_H = make(new BlockTallGrass(), "tallgrass", 0.0F, SoundType.field_185850_c, null, 0); // TALLGRASS
	public static final Block field_150330_I = make(new BlockBush(Material.field_151582_l) {}, "deadbush", 0.0F, SoundType.field_185850_c, null, 0); // DEADBUSH
	public static final Block field_150395_bd = make(new Plain(Material.field_151582_l, null, field_150350_a), "vine", 0.2F, SoundType.field_185850_c, null, 0); // VINE: drops nothing
	public static final Block field_150478_aa = make(new Plain(Material.field_151594_q, null, null), "torch", 0.0F, SoundType.field_185848_a, null, 0); // TORCH
	public static final Block field_150480_ab = make(new Plain(Material.field_151581_o, null, null), "fire", 0.0F, null, null, 0); // FIRE
	public static final Block field_150343_Z = make(new Block(Material.field_151576_e), "obsidian", 50.0F, SoundType.field_185851_d, "pickaxe", 3).func_149752_b(2000.0F); // OBSIDIAN
	public static final Block field_150458_ak = make(new Plain(Material.field_151578_c, new AxisAlignedBB(0, 0, 0, 1, 0.9375D, 1), field_150346_d), "farmland", 0.6F, SoundType.field_185849_b, "shovel", 0); // FARMLAND: drops dirt
	public static final Block field_150464_aj = make(new BlockCrops(), "wheat", 0.0F, null, null, 0); // WHEAT
	public static final Block field_150459_bM = make(new BlockCrops() { // CARROTS
		@Override
		protected Item func_149866_i() { return Items.field_151172_bF; }

		@Override
		protected Item func_149865_P() { return Items.field_151172_bF; }
	}, "carrots", 0.0F, null, null, 0);
	public static final Block field_150469_bN = make(new BlockCrops() { // POTATOES
		@Override
		protected Item func_149866_i() { return Items.field_151174_bG; }

		@Override
		protected Item func_149865_P() { return Items.field_151174_bG; }
	}, "potatoes", 0.0F, null, null, 0);
	public static final Block field_185773_cZ = make(new BlockBeetroot(), "beetroots", 0.0F, null, null, 0); // BEETROOTS: age 0-3
	public static final Block field_150434_aF = make(new BlockCactus(), "cactus", 0.4F, null, null, 0); // CACTUS
	public static final Block field_150323_B = make(new BlockNote(), "noteblock", 0.8F, SoundType.field_185848_a, "axe", 0); // NOTEBLOCK
	public static final Block field_150381_bn = make(new Plain(Material.field_151576_e, new AxisAlignedBB(0, 0, 0, 1, 0.75D, 1), null), "enchanting_table", 5.0F, SoundType.field_185851_d, "pickaxe", 0).func_149752_b(2000.0F); // ENCHANTING_TABLE
	public static final Block field_190976_dk = make(new BlockObserver(), "observer", 3.0F, SoundType.field_185851_d, "pickaxe", 0); // OBSERVER
	public static final Block field_150451_bX = make(new Block(Material.field_151573_f), "redstone_block", 5.0F, SoundType.field_185852_e, "pickaxe", 0).func_149752_b(10.0F); // REDSTONE_BLOCK: powers its neighbours

	private static <T extends Block> T make(T block, String name, float hardness, SoundType sound, String tool, int level) {
		block.func_149663_c(name).func_149711_c(hardness).setRegistryName("minecraft:" + name);
		if (sound != null) block.func_149672_a(sound);
		if (tool != null) block.setHarvestLevel(tool, level);
		return block;
	}

	// A plain block with a box (null: no collision; else a full cube or not) that drops the item of another block (null: its own).
	private static class Plain extends Block {
		private final AxisAlignedBB box;
		private final Block dropOf;

		Plain(Material material, @Nullable AxisAlignedBB box, @Nullable Block dropOf) {
			super(material);
			this.box = box;
			this.dropOf = dropOf;
			this.field_149787_q = func_149662_c(func_176223_P());
			this.field_149786_r = field_149787_q ? 255 : 0;
		}

		@Override
		public boolean func_149662_c(IBlockState state) { return box == FULL && func_149688_o(state) != Material.field_151584_j; }

		@Override
		public boolean func_149686_d(IBlockState state) { return box == FULL; }

		/**
		 * With no box, the selection box is a full cube here, unlike the game's torch and vine,
		 * whose boxes are thin.
		 */
		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return box == null ? FULL : box; }

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return box; }

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) { return dropOf == null ? super.func_180660_a(state, rand, fortune) : Item.func_150898_a(dropOf); }
	}
}
