/*
 * Declares the mod's tool materials and items as static constants, so all of them are built when
 * the class first loads, in the order the fields are written. Item classes whose constructors call
 * ITEMS.add, such as TreeTap and Pebble, fill the list in field order, so it can be walked to
 * register everything. Other classes, such as ModRecipes and TreeTap, read these constants
 * directly.
 */
package aardvark.survivalutils.init;

import aardvark.survivalutils.items.AgarJelly;
import aardvark.survivalutils.items.Bait;
import aardvark.survivalutils.items.BarbedArrow;
import aardvark.survivalutils.items.BlockSpinner;
import aardvark.survivalutils.items.GunpowderSatchel;
import aardvark.survivalutils.items.HandPlow;
import aardvark.survivalutils.items.ItemBase;
import aardvark.survivalutils.items.Mould;
import aardvark.survivalutils.items.NorthernCompass;
import aardvark.survivalutils.items.NoteblockDetuner;
import aardvark.survivalutils.items.ObserverDeactivator;
import aardvark.survivalutils.items.Pebble;
import aardvark.survivalutils.items.PoisonedArrow;
import aardvark.survivalutils.items.PrismarineArrow;
import aardvark.survivalutils.items.Rake;
import aardvark.survivalutils.items.Resin;
import aardvark.survivalutils.items.Slingshot;
import aardvark.survivalutils.items.ThrowingKnife;
import aardvark.survivalutils.items.TreeTap;
import aardvark.survivalutils.items.TreeTapBottled;
import aardvark.survivalutils.items.food.BakedPumpkinSeeds;
import aardvark.survivalutils.items.food.Loaf;
import aardvark.survivalutils.items.food.MeatStrips;
import aardvark.survivalutils.items.food.MilkBottle;
import aardvark.survivalutils.items.food.Penicillin;
import aardvark.survivalutils.items.food.PumpkinBread;
import aardvark.survivalutils.items.food.Snack;
import aardvark.survivalutils.items.food.StewBase;
import aardvark.survivalutils.items.food.Syrup;
import aardvark.survivalutils.items.tools.ToolAxe;
import aardvark.survivalutils.items.tools.ToolMulti;
import aardvark.survivalutils.items.tools.ToolShovel;
import aardvark.survivalutils.items.tools.ToolSickle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems {

    /**
     * Must stay above every item field: static initializers run top to bottom, and an item
     * constructor calling ITEMS.add earlier would find it null. Nothing filters duplicates.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();
    // Creating Items
    public static final Item.ToolMaterial TOOL_PROVEN = EnumHelper.addToolMaterial("tool_proven", 2, 464, 7.8f, 3f, 5);
    /**
     * EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, damage and
     * enchantability, so this is level 3 with 560 uses, 8.4 efficiency and 5 damage; materials
     * must come before the tools using them, or those tools receive null.
     */
    public static final Item.ToolMaterial TOOL_STREAM = EnumHelper.addToolMaterial("tool_stream", 3, 560, 8.4f, 5f, 5);
    /**
     * Sickle material: 400 uses, efficiency 6, damage 2 and the highest enchantability here, 11.
     */
    public static final Item.ToolMaterial TOOL_SICKLE = EnumHelper.addToolMaterial("tool_sickle", 3, 400, 6, 2f, 11);
    public static final Item FLINT_SHARD = new ItemBase("flint_shard");
    public static final Item GUNPOWDER_SATCHEL = new GunpowderSatchel("gunpowder_satchel");
    public static final Item BAIT = new Bait("bait");
    public static final Item RESIN = new Resin("resin");
    public static final Item AGAR_JELLY = new AgarJelly("agar_jelly");
    public static final Item MOULD = new Mould("mould");
    public static final Item BARBED_ARROW = new BarbedArrow("barbed_arrow");
    public static final Item PRISMARINE_ARROW = new PrismarineArrow("prismarine_arrow");
    public static final Item POISONED_ARROW = new PoisonedArrow("poisoned_arrow");
    public static final Item PEBBLE = new Pebble("pebble");
    public static final Item STREAM_AXE = new ToolAxe("stream_axe", TOOL_STREAM);
    /**
     * The trailing number here, and in HandPlow, ObserverDeactivator and Rake, is a constructor
     * argument whose use lies in those classes.
     */
    public static final Item BLOCK_SPINNER = new BlockSpinner("rotator", 256);
    public static final Item HAND_PLOW = new HandPlow("hand_plow", 324);
    public static final Item PROVEN_SHOVEL = new ToolShovel("proven_shovel", TOOL_PROVEN);
    public static final Item SICKLE = new ToolSickle("sickle", TOOL_SICKLE);
    public static final Item FLINT_KNIFE = new ThrowingKnife("flint_knife");
    public static final Item SLINGSHOT = new Slingshot("slingshot");
    public static final Item OBSERVER_DEACTIVATOR = new ObserverDeactivator("observer_deactivator", 384);
    public static final Item NOTEBLOCK_DETUNER = new NoteblockDetuner("noteblock_detuner");
    public static final Item NORTHERN_COMPASS = new NorthernCompass("northern_compass");
    public static final Item RAKE = new Rake("rake", 128);
    /**
     * TreeTap hands this 96 to func_77656_e as its durability; the bottled variant gets 128.
     */
    public static final Item TREE_TAP = new TreeTap("treetap", 96);
    public static final Item BOTTLED_TREE_TAP = new TreeTapBottled("treetap_bottled", 128);
    // More multitools!
    public static final Item WOOD_MULTITOOL = new ToolMulti("wood_multitool", Item.ToolMaterial.WOOD);
    /**
     * The multitools reuse vanilla Item.ToolMaterial tiers rather than the custom materials above.
     */
    public static final Item STONE_MULTITOOL = new ToolMulti("stone_multitool", Item.ToolMaterial.STONE);
    public static final Item GOLD_MULTITOOL = new ToolMulti("gold_multitool", Item.ToolMaterial.GOLD);
    public static final Item IRON_MULTITOOL = new ToolMulti("iron_multitool", Item.ToolMaterial.IRON);
    public static final Item DIAMOND_MULTITOOL = new ToolMulti("diamond_multitool", Item.ToolMaterial.DIAMOND);
    // Food items!
    public static final Item LOAF = new Loaf("loaf", 5, 0.2F).func_77625_d(64);
    public static final Item MEAT_STRIPS = new MeatStrips("meat_strips", 1, 0.15F);
    /**
     * The stews share StewBase and differ only in the int and float after the name, from 3 and
     * 0.15F here up to 10 and 0.5F for GOURD_STEW.
     */
    public static final Item THIN_STEW = new StewBase("thin_stew", 3, 0.15F);
    public static final Item GARDEN_STEW = new StewBase("garden_stew", 4, 0.2F);
    public static final Item GOURD_STEW = new StewBase("gourd_stew", 10, 0.5F);
    public static final Item BAKED_PUMPKIN_SEEDS = new BakedPumpkinSeeds("baked_pumpkin_seeds", 1, 0.1F);
    public static final Item PUMPKIN_BREAD = new PumpkinBread("pumpkin_bread", 7, 0.5F);
    public static final Item SYRUP = new Syrup("syrup", 2, 0.15F);
    /**
     * MILK_BOTTLE and PENICILLIN take only a name, unlike the other food items.
     */
    public static final Item MILK_BOTTLE = new MilkBottle("milk_bottle");
    public static final Item PENICILLIN = new Penicillin("penicillin");
    public static final Item SNACK = new Snack("snack", 12, 0.7F);
    // end food items!
}
