// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a compound tag (numbers are kept as Java numbers and read back as any number type, as the game does).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	private Number num(String key) {
		Object o = tagMap.get(key);
		return o instanceof Number ? (Number) o : 0;
	}

	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); } // setTag

	public void func_74768_a(String key, int value) { tagMap.put(key, value); } // setInteger

	public void func_74772_a(String key, long value) { tagMap.put(key, value); } // setLong

	public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); } // setString

	public int func_74762_e(String key) { return num(key).intValue(); } // getInteger

	public NBTTagCompound func_74775_l(String key) { Object o = tagMap.get(key); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound(); } // getCompoundTag

	public boolean func_74764_b(String key) { return tagMap.containsKey(key); } // hasKey

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet())
			copy.tagMap.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap); }

	@Override
	public int hashCode() { return tagMap.hashCode(); }

	@Override
	public String toString() { return tagMap.toString(); }
}
