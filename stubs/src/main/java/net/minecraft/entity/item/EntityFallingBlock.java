// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a falling block (keeps its state; does not fall).
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	private IBlockState fallTile;

	public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState fallingBlockState) {
		super(worldIn);
		this.func_70105_a(0.98F, 0.98F);
		this.func_70107_b(x, y, z);
		this.fallTile = fallingBlockState;
	}

	public IBlockState func_175131_l() { return this.fallTile; }
}
