// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): how an item is used over time.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
