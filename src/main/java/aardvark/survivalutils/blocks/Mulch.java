package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * A farmland-like block that crops grow on; EventHandler.placeSeeds plants on it too.
 */
public class Mulch extends Block {

	public Mulch(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(Main.svutilstab);
		this.setRegistryName(name);
		this.func_149711_c(0.5F);
		this.func_149672_a(SoundType.field_185849_b);
		this.setHarvestLevel("shovel", 0);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Crop;
	}
}
