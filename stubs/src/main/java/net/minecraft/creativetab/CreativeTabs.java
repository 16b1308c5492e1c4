// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a creative tab; lists its registered items, then books of its enchantment types.
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final String tabLabel;
	private EnumEnchantmentType[] enchantmentTypes = new EnumEnchantmentType[0];

	public CreativeTabs(String label) {
		this.tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() { return this.tabLabel; }

	public abstract ItemStack func_78016_d();

	public CreativeTabs func_111229_a(EnumEnchantmentType... types) {
		this.enchantmentTypes = types;
		return this;
	}

	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) item.func_150895_a(this, items);
		for (Enchantment ench : ForgeRegistries.ENCHANTMENTS.getValuesCollection()) {
			for (EnumEnchantmentType type : this.enchantmentTypes) {
				if (ench.field_77351_y == type) {
					// The game builds each book through ItemEnchantedBook, which stores the
					// enchantment as a stored enchantment, rather than through the stack's own
					// enchantment call.
					ItemStack book = new ItemStack(Items.field_151134_bR);
					book.func_77966_a(ench, ench.func_77325_b());
					items.add(book);
					break;
				}
			}
		}
	}
}
