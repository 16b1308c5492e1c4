// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the note block's tile entity: its note 0-24.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityNote extends TileEntity {
	public byte field_145879_a; // note

	public void func_175108_a(World world, BlockPos pos) {} // triggerNote: plays the note (no sound here)
}
