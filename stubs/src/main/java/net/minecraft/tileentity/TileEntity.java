// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a tile entity: world, position, NBT.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected World field_145850_b; // world
	protected BlockPos field_174879_c = BlockPos.field_177992_a; // pos

	public World func_145831_w() { return field_145850_b; } // getWorld

	public void func_145834_a(World world) { field_145850_b = world; } // setWorld


	public void func_174878_a(BlockPos pos) { field_174879_c = pos; } // setPos

	public void func_145839_a(NBTTagCompound compound) { // readFromNBT
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) { // writeToNBT
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public void func_70296_d() {} // markDirty

	// Forge: whether a state change at the position replaces this tile entity (by default when the block changes)
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
