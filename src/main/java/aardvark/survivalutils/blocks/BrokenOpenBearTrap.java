/*
 * Builds a broken form of the open bear trap. It still snaps, but then removes itself instead of
 * re-arming. Right-clicking it with an iron ingot costs one ingot and swaps it for a working
 * OPEN_BEAR_TRAP. If its support below is lost, it drops as a broken trap item.
 */
package aardvark.survivalutils.blocks;

import aardvark.survivalutils.damage.ModDamageSource;
import aardvark.survivalutils.init.ModBlocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BrokenOpenBearTrap extends OpenBearTrap {
	
	public BrokenOpenBearTrap(String name, Material mat) {
		super(name, mat);
	}
		
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("A broken snap trap - RMB with an iron ingot to fix - if it snaps again it will break");
	}
	
	/**
	 * A living entity that touches the trap takes 8 damage from the TRAP source and gets slowness
	 * for 150 ticks at level 0. The trap is then replaced by air, so it fires only once. Other
	 * entities go straight to the inherited func_176199_a handler.
	 */
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		if (entityIn instanceof EntityLivingBase){
			entityIn.func_70097_a(ModDamageSource.TRAP, 8.0F);
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 150, 0));
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			// Only players get the snap sound, because playOpenSFX needs a player.
			if(entityIn instanceof EntityPlayer) {
				EntityPlayer plyr = (EntityPlayer) entityIn;
				playOpenSFX(worldIn, pos, plyr);
			}
		}
		super.func_176199_a(worldIn, pos, entityIn);
	}
	
	public void playOpenSFX(World worldIn, BlockPos pos, EntityPlayer player) {
		// Played at full volume and normal pitch in the PLAYERS category, with the player passed
		// as the source entity.
		worldIn.func_184133_a(player, pos, SoundEvents.field_187635_cQ, SoundCategory.PLAYERS, 1.0f, 1.0f);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// One ingot is used up even in creative, and both sides set the state to the default
		// working trap. Any other held item leaves the block unchanged and returns false.
		if(playerIn.func_184586_b(hand).func_77973_b() == Items.field_151042_j) {
			playerIn.func_184586_b(hand).func_190918_g(1);
			worldIn.func_175656_a(pos, ModBlocks.OPEN_BEAR_TRAP.func_176223_P());
			return true;
		}
		
		else return false;
	}
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// If the block below fails func_149637_q or is air, the trap drops as a broken trap item,
		// still to be mended, and is removed.
		if(!worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c().func_149637_q(worldIn.func_180495_p(pos.func_177979_c(1))) || worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == Blocks.field_150350_a) {
			EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150898_a(ModBlocks.BROKEN_OPEN_BEAR_TRAP), 1));
			worldIn.func_72838_d(item);
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			// OpenBearTrap's override would see the same support and drop a second trap.
			return;
		}
		// When the support is intact, the inherited neighbour handling decides what happens.
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Other blocks can't attach to any of its faces.
		return BlockFaceShape.UNDEFINED;
	}
}
