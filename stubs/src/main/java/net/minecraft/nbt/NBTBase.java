// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase func_74737_b(); // copy
}
