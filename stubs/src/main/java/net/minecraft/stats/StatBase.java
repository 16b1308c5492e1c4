// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a statistic, by id.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e; // statId

	public StatBase(String statId) { this.field_75975_e = statId; }

	@Override
	public boolean equals(Object o) { return o instanceof StatBase && field_75975_e.equals(((StatBase) o).field_75975_e); }

	@Override
	public int hashCode() { return field_75975_e.hashCode(); }

	@Override
	public String toString() { return field_75975_e; }
}
