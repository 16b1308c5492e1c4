/*
 * Builds brick stairs that borrow their model state, register themselves, sit in the mod tab, and
 * have hardness 2 and resistance 10.
 */
package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModBlocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BrickStairs extends BlockStairs {
	
	public BrickStairs(String name, IBlockState modelState) {
		super(modelState);
		func_149663_c(name);
		setRegistryName(name);
		field_149783_u = true;			//useNeighborBrightness
		ModBlocks.BLOCKS.add(this);
		func_149647_a(Main.svutilstab);
		func_149711_c(2.0F);			//hardness
		func_149752_b(10.0F);			//resistance
	}
}
