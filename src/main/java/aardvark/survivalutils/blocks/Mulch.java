/*
 * Declares a soil block that holds up crop plants and refuses every other plant type. Naming, tab
 * placement and list registration are inherited from BlockBase's constructor, which the
 * constructor here adds 0.5F, a sound and a shovel level to.
 */
package aardvark.survivalutils.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * A farmland-like block that crops grow on; EventHandler.placeSeeds plants on it too.
 */
public class Mulch extends BlockBase {

	public Mulch(String name, Material material) {
		super(name, material);
		this.func_149711_c(0.5F);
		this.func_149672_a(SoundType.field_185849_b);
		this.setHarvestLevel("shovel", 0);
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// Neither the state nor the block's own position matters: the plantable's type alone
		// decides, checked at the position the plantable sits in beside this block.
		return plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Crop;
	}
}
