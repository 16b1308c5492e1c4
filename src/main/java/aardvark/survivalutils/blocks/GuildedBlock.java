/*
 * A building block that sets its name, creative tab, strength values and pickaxe harvesting when
 * constructed, then adds itself and a matching item to the mod's shared lists.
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

public class GuildedBlock extends Block {

	public GuildedBlock(String name, Material material) {
		super(material);
		func_149663_c(name);
		func_149647_a(Main.svutilstab);
		setRegistryName(name);
		func_149711_c(2.4f);
		func_149752_b(2.4f);
		setHarvestLevel("pickaxe", 0);

		ModBlocks.BLOCKS.add(this);
		// The item copies the block's registry name, so this must follow setRegistryName above.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add("A cheaper variation of a metal block that looks the same - for building purposes.");
	}

}
