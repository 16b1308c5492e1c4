/*
 * Defines a one-level common main-hand SV_DIGGER enchantment that appends itself to
 * EnchantmentInit.ENCHANTMENTS when constructed and stores Main.svutilstab as its tab. It is
 * excluded from pairing with two specific vanilla enchantments.
 */
package aardvark.survivalutils.enchantments;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.EnchantmentInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentSearing extends Enchantment {

	private CreativeTabs tabToDisplayOn;
	
	public EnchantmentSearing() {
		super(Rarity.COMMON, EnchantmentInit.SV_DIGGER, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("searing");
		this.setRegistryName(new ResourceLocation("svutils:searing"));
		this.setCreativeTab(Main.svutilstab);
	
		EnchantmentInit.ENCHANTMENTS.add(this);
	}
	
	private EnchantmentSearing setCreativeTab(CreativeTabs tab)
    {
        this.tabToDisplayOn = tab;
        return this;
    }
	
	/**
	 * At level 1 the cost window runs from 20 to 33.
	 */
	public int func_77321_a(int enchantmentLevel)
    {
        return 20 * enchantmentLevel;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        return this.func_77321_a(enchantmentLevel) + 13;
    }

    public int func_77325_b()
    {
        return 1;
    }

    protected boolean func_77326_a(Enchantment ench)
    {
        // The parent's rule still applies, and Enchantments.field_185306_r and
        // Enchantments.field_185308_t are also rejected.
        return super.func_77326_a(ench) && ench != Enchantments.field_185306_r && ench != Enchantments.field_185308_t;
    }
	
}
