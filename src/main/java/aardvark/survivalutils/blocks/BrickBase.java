package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * The red and dull brick blocks, also the model state of the brick stairs. Hardness 2 and
 * resistance 10 match the brick slabs and stairs.
 */
public class BrickBase extends Block {

	public BrickBase(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(Main.svutilstab);
		this.setRegistryName(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 0);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
}
