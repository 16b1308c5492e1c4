/*
 * Gives three item categories, each with its own canEnchantItem test: armour worn on the feet,
 * swords and tools. Each constant overrides the method directly, so the shared delegate path is
 * not what answers for them.
 */
package aardvark.survivalutils.enchantments;

import com.google.common.base.Predicate;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentTypeTab {

	TAB_ARMOR_FEET {
		@Override
		public boolean canEnchantItem(Item itemIn) {
			// An item passes only if it is an ItemArmor whose slot field equals FEET.
			return itemIn instanceof ItemArmor && ((ItemArmor)itemIn).field_77881_a == EntityEquipmentSlot.FEET;
		}
		
	},
	
	TAB_WEAPON {
		@Override
		public boolean canEnchantItem(Item itemIn) {
			return itemIn instanceof ItemSword;
		}
		
	},
	
	TAB_DIGGER {
		@Override
		public boolean canEnchantItem(Item itemIn) {
			// The test is by class, so any ItemTool subclass qualifies.
			return itemIn instanceof ItemTool;
		}
		
	};
	
	private EnumEnchantmentTypeTab() {
	}
	
	private Predicate<Item> delegate = null;
	
	private EnumEnchantmentTypeTab(Predicate<Item> delegate) {
		this.delegate = delegate;
	}
	
	public boolean canEnchantItem(Item itemIn) {
		// With no delegate set the answer is false, and all three constants use the no-argument
		// constructor.
		return this.delegate == null ? false : this.delegate.apply(itemIn);
	}
	
}
