/*
 * Defines a one-level uncommon main-hand SV_WEAPON enchantment. Its constructor appends the
 * instance to EnchantmentInit.ENCHANTMENTS, so every construction adds another entry to that list.
 */
package aardvark.survivalutils.enchantments;

import aardvark.survivalutils.init.EnchantmentInit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentBeheading extends Enchantment {

	public EnchantmentBeheading() {
		super(Rarity.UNCOMMON, EnchantmentInit.SV_WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("beheading");
		this.setRegistryName(new ResourceLocation("svutils:beheading"));
	
		EnchantmentInit.ENCHANTMENTS.add(this);
	}
	
	/**
	 * At the only level, 1, the enchanting cost window runs from 19 to 34.
	 */
	public int func_77321_a(int enchantmentLevel)
    {
        return 19 * enchantmentLevel;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        return this.func_77321_a(enchantmentLevel) + 15;
    }

    public int func_77325_b()
    {
        return 1;
    }

    protected boolean func_77326_a(Enchantment ench)
    {
        // The parent's compatibility rule still applies, and Enchantments.field_185303_l is also
        // rejected.
        return super.func_77326_a(ench) && ench != Enchantments.field_185303_l;
    }
	
}
