package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * The base of FlintSpikes, LightningRod and the footprint blocks: names the block and adds it and
 * its ItemBlock to the shared lists, so create every instance only once.
 */
public class BlockBase extends Block {

	public BlockBase(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(Main.svutilstab);
		this.setRegistryName(name);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
}
