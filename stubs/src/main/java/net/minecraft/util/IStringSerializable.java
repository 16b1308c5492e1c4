// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a value with a blockstate name.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l(); // getName
}
