// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the main and the off hand.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
