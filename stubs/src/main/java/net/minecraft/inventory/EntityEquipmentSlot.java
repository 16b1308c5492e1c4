// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): hand and armour slots.
package net.minecraft.inventory;

/**
 * Hand and armour slots, each indexed within its kind; unlike the game, slots here carry no name
 * or whole-inventory index.
 */
public enum EntityEquipmentSlot {
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0), OFFHAND(EntityEquipmentSlot.Type.HAND, 1), FEET(EntityEquipmentSlot.Type.ARMOR, 0),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1), CHEST(EntityEquipmentSlot.Type.ARMOR, 2), HEAD(EntityEquipmentSlot.Type.ARMOR, 3);

	private final EntityEquipmentSlot.Type type;
	private final int index;

	EntityEquipmentSlot(EntityEquipmentSlot.Type type, int index) {
		this.type = type;
		this.index = index;
	}

	public EntityEquipmentSlot.Type func_188453_a() { return this.type; }
	public int func_188454_b() { return this.index; }

	public enum Type { HAND, ARMOR }
}
