/*
 * Defines a one-level common SV_BOOTS enchantment for the feet slot that appends itself to
 * EnchantmentInit.ENCHANTMENTS when constructed.
 */
package aardvark.survivalutils.enchantments;

import aardvark.survivalutils.init.EnchantmentInit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentLightFooted extends Enchantment {

	public EnchantmentLightFooted() {
		super(Rarity.COMMON, EnchantmentInit.SV_BOOTS, new EntityEquipmentSlot[] {EntityEquipmentSlot.FEET});
		this.func_77322_b("lightfooted");
		this.setRegistryName(new ResourceLocation("svutils:lightfooted"));
	
		EnchantmentInit.ENCHANTMENTS.add(this);
	}
	
	/**
	 * At level 1 the cost window runs from 13 to 20.
	 */
	public int func_77321_a(int enchantmentLevel)
    {
        return 13 * enchantmentLevel;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        return this.func_77321_a(enchantmentLevel) + 7;
    }

    public int func_77325_b()
    {
        return 1;
    }

    /**
     * This override only delegates, so compatibility is exactly the parent's.
     */
    protected boolean func_77326_a(Enchantment ench)
    {
        return super.func_77326_a(ench);
    }
	
}
