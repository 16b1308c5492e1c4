// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft, there is no exhaustion or per-tick update, so these levels change only through
 * these methods.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5.0F;

	public void func_75122_a(int food, float saturationModifier) {
		this.foodLevel = Math.min(food + this.foodLevel, 20);
		this.saturation = Math.min(this.saturation + food * saturationModifier * 2.0F, this.foodLevel);
	}

	public void func_151686_a(ItemFood food, ItemStack stack) { this.func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack)); }
	public int func_75116_a() { return this.foodLevel; }
	public void func_75114_a(int level) { this.foodLevel = level; }
	public boolean func_75121_c() { return this.foodLevel < 20; }
}
