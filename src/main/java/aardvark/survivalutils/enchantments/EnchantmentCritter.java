/*
 * Defines a one-level uncommon main-hand SV_WEAPON enchantment that adds itself to
 * EnchantmentInit.ENCHANTMENTS when constructed. It gives a random flat damage bonus on some hits.
 */
package aardvark.survivalutils.enchantments;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.EnchantmentInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

import scala.util.Random;

public class EnchantmentCritter extends Enchantment {

	private CreativeTabs tabToDisplayOn;
	private Random rand = new Random();
	private static final int bonusDmg = 5;
	
	public EnchantmentCritter() {
		super(Rarity.UNCOMMON, EnchantmentInit.SV_WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("critter");
		this.setRegistryName(new ResourceLocation("svutils:critter"));
		this.setCreativeTab(Main.svutilstab);
	
		EnchantmentInit.ENCHANTMENTS.add(this);
	}
	
	/**
	 * The tab is only stored in tabToDisplayOn; nothing in this class reads it.
	 */
	private EnchantmentCritter setCreativeTab(CreativeTabs tab)
    {
        this.tabToDisplayOn = tab;
        return this;
    }
	
	/**
	 * At level 1 the cost window runs from 16 to 31.
	 */
	public int func_77321_a(int enchantmentLevel)
    {
        return 16 * enchantmentLevel;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        return this.func_77321_a(enchantmentLevel) + 15;
    }

    public int func_77325_b()
    {
        return 1;
    }

    /**
     * It returns true for every enchantment, including another copy of this one.
     */
    protected boolean func_77326_a(Enchantment ench)
    {
        return true;
    }
    
    /**
     * Level and creature type are ignored. nextFloat is in [0, 1), so a draw above 0.79 gives the
     * 5-point bonus about 21% of the time; a draw of exactly 0.79 gives 0.
     */
    public float func_152376_a(int level, EnumCreatureAttribute creatureType) {
    	if(rand.nextFloat() > .79F)
    		return bonusDmg;
    	return 0F;
    }
	
}
