/*
 * Builds a thin wooden table that holds up to six lumps of clay, with a flag for whether they have
 * turned into bricks. Right-clicking with clay adds one lump to the stored count. Right-clicking a
 * baked table pays out that many bricks and empties it. Breaking the table drops the stored lumps
 * or bricks as well. The count and flag are packed into metadata 0 to 12, and every table gets its
 * own TileEntityBrickLayingTable.
 */
package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.blocks.tileentities.TileEntityBrickLayingTable;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BrickLayingTable extends Block {
	/**
	 * True once the stored clay counts as bricks. It is only meaningful when QUANTITY is above 0.
	 */
	public static final PropertyBool BAKED = PropertyBool.func_177716_a("baked");
	
	public static final PropertyInteger QUANTITY = PropertyInteger.func_177719_a("quantity", 0, 6);	//up to 6 lumps of clay at a time
	/**
	 * One sixteenth of a block tall, covering the full width and depth.
	 */
	public static final AxisAlignedBB BRICK_LAYING_TABLE_AABB = new AxisAlignedBB(0D, 0D, 0D, 1D, 0.0625D, 1D);
	
	public BrickLayingTable(String name, Material material) {
		super(material);
		func_149711_c(1.0F);
		setHarvestLevel("axe", 0);
		func_149752_b(0.8F);
		func_149713_g(0);									//light opacity
		func_149672_a(SoundType.field_185848_a);			//wood sound
		func_149663_c(name);
		func_149647_a(Main.svutilstab);
		setRegistryName(name);
		ModBlocks.BLOCKS.add(this);
		// Registers a plain ItemBlock under the same name, so the table can be held and placed.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return 0; //meta
	}
	
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("Use (RMB) clay on the table to bake it in the sun (but not under direct rain).");
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BRICK_LAYING_TABLE_AABB;
	}
	
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		super.getDrops(drops, world, pos, state, fortune);
		// Adds the contents on top of the block's own drop. A baked table holding 4 gives 4
		// bricks, an unbaked one gives 4 clay balls, and an empty one adds nothing.
		int quant = state.func_177229_b(QUANTITY);
		if (quant > 0) {	//drops bricks or wet lumps dependent on bakedness
			if (state.func_177229_b(BAKED)) drops.add(new ItemStack(Items.field_151118_aC, quant)); //bricks
			else drops.add(new ItemStack(Items.field_151119_aD, quant));							//clay
		}
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int quant = state.func_177229_b(QUANTITY);
		// A baked table is emptied no matter what the player holds. The click returns true on both
		// sides, but only the server spawns the bricks and resets the state.
		if (state.func_177229_b(BAKED)) {						//if already baked, collect bricks and reset
			if (!worldIn.field_72995_K) {						//server check
				// The stack spawns at the block's corner coordinates, one block up, and holds all
				// quant bricks at once.
				EntityItem brick_drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177984_a().func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151118_aC, quant));
				worldIn.func_72838_d(brick_drop);				//spawn bricks item
				worldIn.func_175656_a(pos, func_176223_P().func_177226_a(QUANTITY, 0).func_177226_a(BAKED, false));
			}
			return true;
		}
		else if (playerIn.func_184586_b(hand).func_77973_b() == Items.field_151119_aD && quant < 6) {	//adds a wet lump to the table
			// Creative players add lumps without using any up.
			if (!playerIn.func_184812_l_()) {					//if not in creative
				playerIn.func_184586_b(hand).func_190918_g(1);	//use up a lump of clay
			}
			worldIn.func_175656_a(pos, func_176223_P().func_177226_a(QUANTITY, quant + 1).func_177226_a(BAKED, false));
			return true;
		}
		return false;
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 0 to 6 gives an unbaked count of meta. Meta 7 to 12 gives a baked count of meta
		// minus 6, so 9 means three baked bricks.
		int quant = (meta < 7)? meta : meta-6;		
		// An empty table is always stored as unbaked, so BAKED never needs meta when the count is
		// 0.
		if (quant == 0) {
			return func_176223_P().func_177226_a(BAKED, false).func_177226_a(QUANTITY, 0);
		}
		return func_176223_P().func_177226_a(BAKED, meta >= 7).func_177226_a(QUANTITY, quant);	//7-12 are baked versions of 1-6
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// The inverse of func_176203_a: a baked count of 3 gives 3 + 6 = 9. Any empty table gives
		// 0, whatever BAKED says.
		int baked_multiplier = (state.func_177229_b(BAKED))? 1 : 0;
		int quant = state.func_177229_b(QUANTITY);
		if (quant == 0) return 0;
		return quant + (baked_multiplier * 6);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, BAKED, QUANTITY);
	}
	
	@Override
	public boolean func_149716_u() {
		return true;
	}

   @Override
	public boolean hasTileEntity(IBlockState state) {
	    return true;
	}

   @Override
	public TileEntity createTileEntity(World world, IBlockState state) {
	    return new TileEntityBrickLayingTable();
	}
   
   /**
    * Not treated as a full or opaque cube, which fits the thin bounding box.
    */
   @Override
	public boolean func_149662_c(IBlockState state) {
	    return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
   
	/**
	 * Other blocks can't attach to any of its faces.
	 */
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
}
