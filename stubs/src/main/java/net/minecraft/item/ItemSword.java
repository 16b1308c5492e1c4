// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a sword.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}
}
