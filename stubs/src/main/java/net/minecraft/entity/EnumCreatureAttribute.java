// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): creature kinds for enchantment bonuses.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}
