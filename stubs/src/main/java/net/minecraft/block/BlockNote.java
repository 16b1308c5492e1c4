// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the note block, with its TileEntityNote.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.world.World;

public class BlockNote extends BlockContainer {
	public BlockNote() { super(Material.field_151575_d); }

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityNote(); }
}
