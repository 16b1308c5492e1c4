package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LightningRod extends BlockBase {

	/**
	 * The box is the full block width and 0.5625 (9/16) of a block high.
	 */
	public static final AxisAlignedBB LIGHTNING_ROD_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D,
			0.5625D, 1.0D);

	public LightningRod(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185858_k);
		this.func_149711_c(0.5F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149752_b(20.5F);
		this.func_149647_a(Main.svutilstab);

	}

	/**
	 * Add information to the tooltip of the item
	 */
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip,
			ITooltipFlag flagIn) {
		tooltip.add("Attract lightning when powered");
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		// Because this returns false, an OpenBearTrap cannot be placed on top of this block.
		return false;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return LIGHTNING_ROD_AABB;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Every qualifying neighbour change spawns a new bolt, with no cooldown. A change that
		// leaves fromPos holding field_150480_ab or field_150350_a never triggers one.
		if (worldIn.func_175640_z(pos) && worldIn.func_180495_p(fromPos).func_177230_c() != Blocks.field_150480_ab
				&& worldIn.func_180495_p(fromPos).func_177230_c() != Blocks.field_150350_a) {
			// The bolt is placed at the block's corner coordinates, not its centre.
			worldIn.func_72942_c(new EntityLightningBolt(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false));
		}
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
