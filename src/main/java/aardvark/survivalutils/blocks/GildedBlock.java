/*
 * A decorative block that registers itself and its item form as it is constructed, with fixed
 * hardness, resistance, harvest level and a tooltip.
 */
package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GildedBlock extends Block {

	public GildedBlock(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(Main.svutilstab);
		this.setRegistryName(name);
		this.func_149711_c(2.4F);
		this.func_149752_b(2.4F);
		this.setHarvestLevel("pickaxe", 0);
		ModBlocks.BLOCKS.add(this);
		// Runs after setRegistryName so the item takes the block's name. Each construction appends
		// one entry to each list.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	public void func_190948_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add("A cheaper variation of a metal block that looks the same - for building purposes.");
	}

}
