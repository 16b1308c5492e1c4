// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the game's items the mod names, and the items of the game's blocks it drops or holds.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemSword;

public class Items {
	public static final Item field_190931_a = block(Blocks.field_150350_a);
	/**
	 * These are plain items in this stub; the game's seeds, carrot and potato plant their crops
	 * when used on farmland.
	 */
	public static final Item field_151014_N = item("wheat_seeds");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_185164_cV = item("beetroot");
	public static final Item field_151080_bb = item("pumpkin_seeds");
	public static final Item field_185163_cU = item("beetroot_seeds");
	public static final Item field_151172_bF = item("carrot");
	public static final Item field_151174_bG = item("potato");
	public static final Item field_151033_d = item("flint_and_steel").func_77625_d(1).func_77656_e(64);
	public static final Item field_151112_aM = item("fishing_rod").func_77625_d(1).func_77656_e(64);
	public static final Item field_151059_bz = item("fire_charge");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151145_ak = item("flint");
	public static final Item field_151118_aC = item("brick");
	public static final Item field_151119_aD = item("clay_ball");
	public static final Item field_151123_aH = item("slime_ball");
	/**
	 * A plain item in this stub; the game's raw fish is a food item whose kinds differ by
	 * metadata.
	 */
	public static final Item field_151115_aP = item("fish");
	public static final Item field_151144_bL = item("skull");
	public static final Item field_151062_by = item("experience_bottle");
	public static final Item field_151069_bo = item("glass_bottle");
	public static final Item field_151054_z = item("bowl");
	public static final Item field_151048_u = new ItemSword(Item.ToolMaterial.DIAMOND).setRegistryName("minecraft:diamond_sword");
	public static final Item field_151032_g = new ItemArrow().setRegistryName("minecraft:arrow");
	public static final Item field_151134_bR = new ItemEnchantedBook().func_77625_d(1).setRegistryName("minecraft:enchanted_book");

	static {
		for (Block b : new Block[] {Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150458_ak, Blocks.field_150354_m, Blocks.field_150351_n,
				Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150478_aa, Blocks.field_190976_dk, Blocks.field_150323_B, Blocks.field_150343_Z,
				Blocks.field_150357_h, Blocks.field_150434_aF, Blocks.field_150381_bn, Blocks.field_150360_v})
			block(b);
	}

	private static Item item(String name) { return new Item().setRegistryName("minecraft:" + name); }
	private static Item block(Block b) { return new ItemBlock(b).setRegistryName(b.getRegistryName()); }
}
