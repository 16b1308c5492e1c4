// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an enchantment kind.
package net.minecraft.enchantment;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	/**
	 * The rarity and slots are dropped here, unlike the game, which keeps both for its rarity and
	 * slot checks.
	 */
	protected Enchantment(Enchantment.Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
		this.field_77351_y = typeIn;
	}

	public int func_77325_b() { return 1; }
	public int func_77321_a(int enchantmentLevel) { return 1 + enchantmentLevel * 10; }
	public int func_77317_b(int enchantmentLevel) { return this.func_77321_a(enchantmentLevel) + 5; }
	public float func_152376_a(int level, EnumCreatureAttribute creatureType) { return 0.0F; }
	protected boolean func_77326_a(Enchantment ench) { return this != ench; }

	public Enchantment func_77322_b(String enchName) {
		this.field_77350_z = enchName;
		return this;
	}

	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
