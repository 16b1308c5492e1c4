// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the game's enchantments the mod names (not in the registry).
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class Enchantments {
	public static final Enchantment field_185303_l = make(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, "damage.undead", "smite");
	public static final Enchantment field_185306_r = make(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.DIGGER, "untouching", "silk_touch");
	public static final Enchantment field_185308_t = make(Enchantment.Rarity.RARE, EnumEnchantmentType.DIGGER, "lootBonusDigger", "fortune");

	private static Enchantment make(Enchantment.Rarity rarity, EnumEnchantmentType type, String name, String id) {
		return new Enchantment(rarity, type, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND}) {}.func_77322_b(name).setRegistryName("minecraft:" + id);
	}
}
