// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the result of a use.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
