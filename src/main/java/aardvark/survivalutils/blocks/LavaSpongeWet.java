package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * The used lava sponge, a plain block.
 */
public class LavaSpongeWet extends Block {

	public LavaSpongeWet(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(Main.svutilstab);
		this.setRegistryName(name);
		this.func_149711_c(0.6F);
		this.func_149672_a(SoundType.field_185850_c);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
}
