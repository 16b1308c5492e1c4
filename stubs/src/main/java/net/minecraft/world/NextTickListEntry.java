// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a scheduled block update (due at scheduledTime, in total world time).
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class NextTickListEntry {
	public final BlockPos field_180282_a; // position
	private final Block field_151352_g; // block
	public long field_77180_e; // scheduledTime

	public NextTickListEntry(BlockPos position, Block block) {
		this.field_180282_a = position;
		this.field_151352_g = block;
	}


	@Override
	public boolean equals(Object o) {
		return o instanceof NextTickListEntry && field_180282_a.equals(((NextTickListEntry) o).field_180282_a) && field_151352_g == ((NextTickListEntry) o).field_151352_g;
	}

	@Override
	public int hashCode() { return field_180282_a.hashCode(); }

	@Override
	public String toString() { return field_151352_g + " at " + field_180282_a + " due " + field_77180_e; }
}
