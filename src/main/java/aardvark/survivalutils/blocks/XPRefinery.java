package aardvark.survivalutils.blocks;

import aardvark.survivalutils.blocks.tileentities.TileEntityXPRefinery;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Its TileEntityXPRefinery banks the XP orbs around it; a glass bottle and 8 banked points buy a
 * bottle o' enchanting.
 */
public class XPRefinery extends BlockBase {

	public XPRefinery(String name, Material material) {
		super(name, material);
		this.func_149711_c(2.0F);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack held = playerIn.func_184586_b(hand);
		TileEntityXPRefinery refinery = (TileEntityXPRefinery) worldIn.func_175625_s(pos);
		// giveBottleToPlayer leaves the balance check to this caller.
		if (held.func_77973_b() == Items.field_151069_bo && refinery.getXPQuantity() >= 8) {
			if (!worldIn.field_72995_K) {
				if (!playerIn.func_184812_l_()) {
					held.func_190918_g(1);
				}
				refinery.giveBottleToPlayer(playerIn);
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	/**
	 * Each refinery gets its own TileEntityXPRefinery.
	 */
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityXPRefinery();
	}
}
