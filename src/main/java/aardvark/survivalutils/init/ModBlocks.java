/*
 * Holds the mod's blocks as public static fields, each constructed with a string name and a
 * Material when the class is first initialized. The fields are not final, and Java runs their
 * initializers top to bottom, so entries that depend on earlier ones rely on this order. BLOCKS is
 * declared first, so it already exists while every block constructor below runs.
 */
package aardvark.survivalutils.init;

import aardvark.survivalutils.blocks.BrickBase;
import aardvark.survivalutils.blocks.BrickLayingTable;
import aardvark.survivalutils.blocks.BrickStairs;
import aardvark.survivalutils.blocks.BrokenOpenBearTrap;
import aardvark.survivalutils.blocks.ClosedBearTrap;
import aardvark.survivalutils.blocks.DeactivatedObserver;
import aardvark.survivalutils.blocks.DullBrickSlab;
import aardvark.survivalutils.blocks.Dynamite;
import aardvark.survivalutils.blocks.FlintSpikes;
import aardvark.survivalutils.blocks.FootprintsDirt;
import aardvark.survivalutils.blocks.FootprintsRedSand;
import aardvark.survivalutils.blocks.FootprintsSand;
import aardvark.survivalutils.blocks.GildedBlock;
import aardvark.survivalutils.blocks.LavaSponge;
import aardvark.survivalutils.blocks.LavaSpongeWet;
import aardvark.survivalutils.blocks.LightningRod;
import aardvark.survivalutils.blocks.MobBlender;
import aardvark.survivalutils.blocks.Mulch;
import aardvark.survivalutils.blocks.OpenBearTrap;
import aardvark.survivalutils.blocks.RedBrickSlab;
import aardvark.survivalutils.blocks.RopeLadder;
import aardvark.survivalutils.blocks.XPRefinery;
import aardvark.survivalutils.blocks.ZombieBait;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {
	
	public static List<Block> BLOCKS = new ArrayList<Block>();//list containing all the blocks in the mod
	
	//the blocks in the mod
	public static Block FOOTPRINTS_SAND = new FootprintsSand("footprints_sand", Material.field_151595_p);
	/**
	 * The three footprint blocks each have their own class; the two sand variants share one
	 * Material and the dirt one uses another.
	 */
	public static Block FOOTPRINTS_RED_SAND = new FootprintsRedSand("footprints_red_sand", Material.field_151595_p);
	public static Block FOOTPRINTS_DIRT = new FootprintsDirt("footprints_dirt", Material.field_151578_c);
	public static Block LAVA_SPONGE = new LavaSponge("lava_sponge", Material.field_151583_m);
	public static Block LAVA_SPONGE_WET = new LavaSpongeWet("lava_sponge_wet", Material.field_151583_m);
	public static Block FLINT_SPIKES = new FlintSpikes("flint_spikes", Material.field_151578_c);
	public static Block LIGHTNING_ROD = new LightningRod("lightning_rod", Material.field_151574_g);
	/**
	 * RED_BRICK and DULL_BRICK share the BrickBase class and Material; only the name string tells
	 * them apart.
	 */
	public static Block RED_BRICK = new BrickBase("red_brick", Material.field_151576_e);
	public static Block DULL_BRICK = new BrickBase("dull_brick", Material.field_151576_e);
	/**
	 * Each brick's slabs come as Half and Double nested classes of its own slab class, each with
	 * its own name, so every brick has two separate slab objects.
	 */
	public static RedBrickSlab.Half RED_BRICK_SLABHALF = new RedBrickSlab.Half("red_brick_slab", Material.field_151576_e);
	public static RedBrickSlab.Double RED_BRICK_SLABDOUBLE = new RedBrickSlab.Double("red_brick_double_slab", Material.field_151576_e);
	public static DullBrickSlab.Half DULL_BRICK_SLABHALF = new DullBrickSlab.Half("dull_brick_slab", Material.field_151576_e);
	public static DullBrickSlab.Double DULL_BRICK_SLABDOUBLE = new DullBrickSlab.Double("dull_brick_double_slab", Material.field_151576_e);	
	/**
	 * Takes RED_BRICK.func_176223_P(), so RED_BRICK must be declared above; if it were moved
	 * below, it would still be null here and class initialization would fail with a
	 * NullPointerException.
	 */
	public static BrickStairs RED_BRICK_STAIRS = new BrickStairs("red_brick_stairs", RED_BRICK.func_176223_P());
	public static BrickStairs DULL_BRICK_STAIRS = new BrickStairs("dull_brick_stairs", DULL_BRICK.func_176223_P());
	public static RopeLadder ROPE_LADDER = new RopeLadder("rope_ladder", Material.field_151594_q);
	/**
	 * The three bear-trap blocks are separate classes with separate names, all with the same
	 * Material.
	 */
	public static OpenBearTrap OPEN_BEAR_TRAP = new OpenBearTrap("bear_trap_open", Material.field_151573_f);
	public static BrokenOpenBearTrap BROKEN_OPEN_BEAR_TRAP = new BrokenOpenBearTrap("bear_trap_open_broken", Material.field_151573_f);
	public static ClosedBearTrap CLOSED_BEAR_TRAP = new ClosedBearTrap("bear_trap_closed", Material.field_151573_f);
	public static DeactivatedObserver DEACTIVATED_OBSERVER = new DeactivatedObserver("deactivated_observer", Material.field_151576_e);
	public static ZombieBait ZOMBIE_BAIT = new ZombieBait("zombie_bait", Material.field_151594_q);
	public static Dynamite DYNAMITE = new Dynamite("dynamite", Material.field_151575_d);
	public static BrickLayingTable BRICK_LAYING_TABLE = new BrickLayingTable("brick_laying_table", Material.field_151575_d);
	/**
	 * Both gilded blocks are the same GildedBlock class with the same Material; the name is their
	 * only difference here.
	 */
	public static GildedBlock GILDED_IRON_BLOCK = new GildedBlock("gilded_iron_block", Material.field_151573_f);
	public static GildedBlock GILDED_GOLD_BLOCK = new GildedBlock("gilded_gold_block", Material.field_151573_f);
	public static XPRefinery XP_REFINERY = new XPRefinery("xp_refinery", Material.field_151576_e);
	public static MobBlender MOB_BLENDER = new MobBlender("mob_blender", Material.field_151576_e);
	/**
	 * MULCH is the last initializer, so every other field in the class is already set when its
	 * constructor runs.
	 */
	public static Block MULCH = new Mulch("mulch", Material.field_151578_c);
	
}
