// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a property with a name and a value class.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a() { return name; }

	@Override
	public Class<T> func_177699_b() { return valueClass; }

	@Override
	public String toString() { return name; }

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PropertyHelper)) return false;
		PropertyHelper<?> p = (PropertyHelper<?>) o;
		return name.equals(p.name) && valueClass.equals(p.valueClass) && func_177700_c().equals(p.func_177700_c());
	}

	@Override
	public int hashCode() { return 31 * valueClass.hashCode() + name.hashCode(); }
}
