// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a plant that needs a soil (Forge's IPlantable).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {
	protected BlockBush() { this(Material.field_151585_k); }

	protected BlockBush(Material material) {
		super(material);
		this.func_149675_a(true);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) { // canPlaceBlockAt: the soil below must sustain it
		IBlockState soil = world.func_180495_p(pos.func_177977_b());
		return super.func_176196_c(world, pos) && soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

	/**
	 * Always Plains in this stub; Forge's BlockBush gives Crop, Desert, Water, Cave or Nether for
	 * some vanilla plants.
	 */
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Plains; }

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : func_176223_P();
	}
}
