// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): reads and sets a stack's enchantments (kept per stack here, not in NBT).
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	private static final Map<ItemStack, Map<Enchantment, Integer>> BY_STACK = new WeakHashMap<ItemStack, Map<Enchantment, Integer>>();

	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		Integer level = func_82781_a(stack).get(enchID);
		return level == null ? 0 : level;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = BY_STACK.get(stack);
		return map == null ? new LinkedHashMap<Enchantment, Integer>() : new LinkedHashMap<Enchantment, Integer>(map);
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
		BY_STACK.put(stack, new LinkedHashMap<Enchantment, Integer>(enchMap));
	}
}
