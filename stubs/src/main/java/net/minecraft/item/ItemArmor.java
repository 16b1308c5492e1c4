// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a piece of armour for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.field_77881_a = equipmentSlotIn;
		this.field_77777_bU = 1;
	}

	public enum ArmorMaterial { LEATHER, CHAIN, IRON, GOLD, DIAMOND }
}
