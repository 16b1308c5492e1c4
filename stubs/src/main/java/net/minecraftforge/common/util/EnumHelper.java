// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): makes new tool materials and enchantment types.
package net.minecraftforge.common.util;

import com.google.common.base.Predicate;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;

public class EnumHelper {
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}

	public static EnumEnchantmentType addEnchantmentType(String name, Predicate<Item> delegate) {
		return new EnumEnchantmentType(name, delegate);
	}
}
