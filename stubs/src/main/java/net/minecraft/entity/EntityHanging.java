// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an entity hung on a block face.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {
	public EnumFacing field_174860_b;

	public EntityHanging(World worldIn, BlockPos pos) {
		super(worldIn);
		this.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
	}
}
