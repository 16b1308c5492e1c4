/*
 * Builds one fixed ordering of the mod's items and the item forms of its blocks, grouped as brick
 * slabs and stairs, then tools and weapons, then food, then other blocks.
 */
package aardvark.survivalutils.tabs;

import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

public class ItemSorter 
{
	/*
	 * Inserts the item in an order I like into the creative tab
	 */
	
	public static List<Item> sortItems()
	{
		// Blocks go through Item.func_150898_a so that blocks and plain items can share one
		// List<Item>. The position in this array is the only ordering rule, so moving an entry
		// here moves it in the result. Fields are read at call time, so ModBlocks and ModItems
		// must already be filled in, and a field that is still null becomes a null entry.
		List<Item> order = Arrays.asList(//bricks and halfslabs
				new Item[]{Item.func_150898_a(ModBlocks.RED_BRICK_SLABHALF), Item.func_150898_a(ModBlocks.DULL_BRICK_SLABHALF), Item.func_150898_a(ModBlocks.RED_BRICK_STAIRS), 
						   Item.func_150898_a(ModBlocks.DULL_BRICK_STAIRS),
				//items/weapons/tools
				ModItems.FLINT_SHARD,  ModItems.RESIN, ModItems.AGAR_JELLY, ModItems.BAIT, ModItems.MOULD, ModItems.PENICILLIN, ModItems.BARBED_ARROW, ModItems.PRISMARINE_ARROW,
				ModItems.POISONED_ARROW, ModItems.PEBBLE, ModItems.STREAM_AXE, ModItems.BLOCK_SPINNER, ModItems.HAND_PLOW, ModItems.PROVEN_SHOVEL, ModItems.SICKLE, 
				ModItems.FLINT_KNIFE, ModItems.SLINGSHOT, ModItems.OBSERVER_DEACTIVATOR, ModItems.NOTEBLOCK_DETUNER, ModItems.RAKE, ModItems.TREE_TAP, ModItems.BOTTLED_TREE_TAP, 
				ModItems.WOOD_MULTITOOL, ModItems.STONE_MULTITOOL, ModItems.IRON_MULTITOOL, ModItems.GOLD_MULTITOOL, ModItems.DIAMOND_MULTITOOL,
				ModItems.GUNPOWDER_SATCHEL, ModItems.NORTHERN_COMPASS,
				//food
				ModItems.BAKED_PUMPKIN_SEEDS, ModItems.PUMPKIN_BREAD, ModItems.LOAF, ModItems.MEAT_STRIPS, ModItems.THIN_STEW,
				ModItems.GARDEN_STEW, ModItems.GOURD_STEW, ModItems.MILK_BOTTLE, ModItems.SYRUP, ModItems.SNACK,
				//blocks
				Item.func_150898_a(ModBlocks.MULCH), Item.func_150898_a(ModBlocks.FOOTPRINTS_DIRT), Item.func_150898_a(ModBlocks.FOOTPRINTS_RED_SAND),
				Item.func_150898_a(ModBlocks.FOOTPRINTS_SAND), Item.func_150898_a(ModBlocks.LAVA_SPONGE), Item.func_150898_a(ModBlocks.LAVA_SPONGE_WET),
				Item.func_150898_a(ModBlocks.XP_REFINERY), Item.func_150898_a(ModBlocks.MOB_BLENDER), Item.func_150898_a(ModBlocks.FLINT_SPIKES),
				Item.func_150898_a(ModBlocks.LIGHTNING_ROD), Item.func_150898_a(ModBlocks.DYNAMITE), Item.func_150898_a(ModBlocks.GILDED_IRON_BLOCK), Item.func_150898_a(ModBlocks.GILDED_GOLD_BLOCK),
				Item.func_150898_a(ModBlocks.RED_BRICK), Item.func_150898_a(ModBlocks.DULL_BRICK), Item.func_150898_a(ModBlocks.BRICK_LAYING_TABLE), Item.func_150898_a(ModBlocks.ROPE_LADDER),
				Item.func_150898_a(ModBlocks.OPEN_BEAR_TRAP), Item.func_150898_a(ModBlocks.DEACTIVATED_OBSERVER), Item.func_150898_a(ModBlocks.ZOMBIE_BAIT)
		});
		// Arrays.asList returns a fixed-size list backed by the array: set works, but add or
		// remove throws UnsupportedOperationException. A new list is built on every call.
		return order;
	}
}
