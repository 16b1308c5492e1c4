// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString() { this(""); }

	public NBTTagString(String data) {
		if (data == null) throw new IllegalArgumentException("Empty string not allowed");
		this.data = data;
	}

	@Override
	public NBTBase func_74737_b() { return new NBTTagString(data); }

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagString && data.equals(((NBTTagString) o).data); }

	@Override
	public int hashCode() { return data.hashCode(); }

	/**
	 * Unlike the game, quotes and backslashes inside the text are not escaped here.
	 */
	@Override
	public String toString() { return "\"" + data + "\""; }
}
