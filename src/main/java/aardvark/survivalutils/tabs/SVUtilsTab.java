/*
 * Defines a creative-mode tab that shows a flint shard as its icon and lists its items in the
 * order ItemSorter.sortItems returns them, keeping only items assigned to the Main.svutilstab
 * instance.
 */
package aardvark.survivalutils.tabs;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class SVUtilsTab extends CreativeTabs 
{
	
    public SVUtilsTab(String label) 
    {
        // The tab is registered under this fixed label, whatever label is passed in.
        super("svutilstab");

    }

    private EnumEnchantmentType[] enchantmentTypes = new EnumEnchantmentType[0];
    
    @Override
    public ItemStack func_78016_d() 
    {
    	      	
    	return new ItemStack(ModItems.FLINT_SHARD);
    	
    }
    
    // Replaces the default listing with this tab's items in sorted order
    @Override
	public void func_78018_a(NonNullList<ItemStack> items) {
		super.func_78018_a(items);
		// Clearing discards whatever the default fill added, so only the loop below decides the
		// contents.
		items.clear();
		for (Item item : ItemSorter.sortItems()) {
			// Compares against the shared tab instance by reference, so items from other tabs are
			// skipped.
			if (item.func_77640_w() == Main.svutilstab) {
				items.add(new ItemStack(item));
			}
		}
	}

}
