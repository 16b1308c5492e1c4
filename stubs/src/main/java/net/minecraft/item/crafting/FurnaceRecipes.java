// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): smelting recipes (starts empty; input meta 32767 matches any).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() { return SMELTING_BASE; }

	/**
	 * Unlike the game, a recipe whose input already smelts is not skipped. Both are kept, and
	 * lookup returns the first one added.
	 */
	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		this.smeltingList.put(input, stack);
		this.experienceList.put(stack, experience);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : this.smeltingList.entrySet()) if (this.func_148780_a(stack, e.getKey())) return e.getValue();
		return ItemStack.field_190927_a;
	}

	private boolean func_148780_a(ItemStack stack1, ItemStack stack2) {
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == 32767 || stack2.func_77960_j() == stack1.func_77960_j());
	}

	public Map<ItemStack, ItemStack> func_77599_b() { return this.smeltingList; }

	public float func_151398_b(ItemStack stack) {
		// Forge first asks the item for its own smelting experience; that step is skipped here.
		for (Map.Entry<ItemStack, Float> e : this.experienceList.entrySet()) if (this.func_148780_a(stack, e.getKey())) return e.getValue();
		return 0.0F;
	}
}
