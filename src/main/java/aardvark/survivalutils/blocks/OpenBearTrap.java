package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.damage.ModDamageSource;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;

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
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Springs on the first living entity that touches it and then becomes ModBlocks.CLOSED_BEAR_TRAP.
 * It drops itself when the support below goes.
 */
public class OpenBearTrap extends Block {

	public OpenBearTrap(String name, Material mat) {
		// The mat argument is not used; the material is always Material.field_151573_f.
		super(Material.field_151573_f);
		this.func_149663_c(name);
		this.func_149711_c(0.8F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149752_b(10.0F);
		this.setRegistryName(name);
		this.func_149713_g(0);
		this.func_149647_a(Main.svutilstab);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip,
			ITooltipFlag flagIn) {
		tooltip.add("A snap trap to kill enemies");
	}

	public boolean func_149730_j(IBlockState state) {
		return false;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Only the block below, in its own state, decides. This class and LightningRod answer false,
		// so traps can't be stacked or set on a rod.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_149686_d(worldIn.func_180495_p(pos.func_177977_b()))) {
			return true;
		}

		return false;
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Non-living entities take no damage and leave the trap open.
		if (entityIn instanceof EntityLivingBase) {
			entityIn.func_70097_a(ModDamageSource.TRAP, 9.0F);
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 180, 0));
			// Swapping to the closed trap means each open trap fires only once.
			worldIn.func_175656_a(pos, ModBlocks.CLOSED_BEAR_TRAP.func_176223_P());
		}
		// This line is reached for every entity, living or not.
		super.func_176199_a(worldIn, pos, entityIn);
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Triggers when the block below fails func_149637_q or is field_150350_a.
		if (!worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c()
				.func_149637_q(worldIn.func_180495_p(pos.func_177979_c(1)))
				|| worldIn.func_180495_p(pos.func_177979_c(1))
						.func_177230_c() == Blocks.field_150350_a) {
			// The item is spawned before the block is cleared, at the corner coordinates of pos.
			// It is always one OPEN_BEAR_TRAP, whichever instance this is.
			EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
					new ItemStack(Item.func_150898_a(ModBlocks.OPEN_BEAR_TRAP), 1));
			worldIn.func_72838_d(item);
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
		// super still runs after the trap has been replaced with field_150350_a.
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
	}

	/**
	 * Get the geometry of the queried face at the given position and state.
	 * This is used to decide whether things like buttons are allowed to be
	 * placed on the face, or how glass panes connect to the face, among other
	 * things.
	 * <p>
	 * Common values are {@code SOLID}, which is the default, and {@code UNDEFINED}
	 * , which represents something that does not fit the other descriptions and
	 * will generally cause other things not to connect to the face.
	 *
	 * @return an approximation of the form of the given face
	 */
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
}
