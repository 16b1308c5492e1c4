// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): what items an enchantment fits; a plain class so Forge's EnumHelper can add kinds.
package net.minecraft.enchantment;

import com.google.common.base.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class EnumEnchantmentType {
	public static final EnumEnchantmentType WEAPON = new EnumEnchantmentType("WEAPON", item -> item instanceof ItemSword);
	public static final EnumEnchantmentType DIGGER = new EnumEnchantmentType("DIGGER", item -> item instanceof ItemTool);
	private final Predicate<Item> delegate;

	public EnumEnchantmentType(String name, Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	public boolean func_77557_a(Item itemIn) { return this.delegate.apply(itemIn); }
}
