// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): cactus, a desert plant.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * Unlike the game's cactus, this class has no age property, no growth and no breaking beside solid
 * blocks.
 */
public class BlockCactus extends Block implements IPlantable {
	public BlockCactus() {
		super(Material.field_151570_A);
		this.func_149675_a(true);
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Desert; }

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) { return func_176223_P(); }
}
