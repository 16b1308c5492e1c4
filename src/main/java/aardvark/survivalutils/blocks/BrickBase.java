package aardvark.survivalutils.blocks;

import net.minecraft.block.material.Material;

/**
 * The red and dull brick blocks, also the model state of the brick stairs. Hardness 2 and
 * resistance 10 match the brick slabs and stairs.
 */
public class BrickBase extends BlockBase {

	public BrickBase(String name, Material material) {
		super(name, material);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 0);
	}
}
