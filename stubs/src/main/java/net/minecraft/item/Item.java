// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an item kind, with the block->item map and tool materials.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private CreativeTabs tab;
	/**
	 * Starts empty in this stub; the game's item registers its lefthanded and cooldown properties
	 * in its constructor.
	 */
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	public static Item func_150898_a(Block blockIn) {
		Item air = Items.field_190931_a;
		Item item = BLOCK_TO_ITEM.get(blockIn);
		return item == null ? air : item;
	}

	/**
	 * Ignores the name; the game's item stores it as its translation key.
	 */
	public Item func_77655_b(String name) { return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return this.tab; }
	public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
	public int func_77639_j() { return this.field_77777_bU; }
	public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }
	public int func_77612_l() { return this.maxDamage; }

	public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { this.properties.put(key, getter); }
	public IItemPropertyGetter func_185045_a(ResourceLocation key) { return this.properties.get(key); }

	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {}

	/**
	 * Adds an item only for its own tab; the game's item also adds one for the search tab and
	 * never for a null tab.
	 */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.tab == tab) items.add(new ItemStack(this));
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
		return EnumActionResult.PASS;
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

	public void setHarvestLevel(String toolClass, int level) {
		if (level < 0) this.toolClasses.remove(toolClass);
		else this.toolClasses.put(toolClass, level);
	}

	public Set<String> getToolClasses(ItemStack stack) { return this.toolClasses.keySet(); }


	// A plain class, not an enum, so that Forge's EnumHelper.addToolMaterial can make new ones with the public constructor.
	public static class ToolMaterial {
		public static final Item.ToolMaterial WOOD = new Item.ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final Item.ToolMaterial STONE = new Item.ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final Item.ToolMaterial IRON = new Item.ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final Item.ToolMaterial DIAMOND = new Item.ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
		public static final Item.ToolMaterial GOLD = new Item.ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
		private final int harvestLevel, maxUses;
		private final float efficiency, attackDamage;

		/**
		 * Drops the name and the enchantability; the game's material keeps both, and its
		 * enchantability sets how well its tools enchant.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = damageVsEntity;
		}

		public int func_77997_a() { return this.maxUses; }
		public float func_77998_b() { return this.efficiency; }
		public float func_78000_c() { return this.attackDamage; }
		public int func_77996_d() { return this.harvestLevel; }
	}
}
