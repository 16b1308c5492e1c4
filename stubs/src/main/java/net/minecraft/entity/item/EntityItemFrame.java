// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an item frame showing one stack.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityItemFrame extends EntityHanging {
	public EntityItemFrame(World worldIn, BlockPos pos, EnumFacing facing) {
		super(worldIn, pos);
		this.field_174860_b = facing;
	}

	public void func_82334_a(ItemStack stack) {
		stack.func_82842_a(this);
	}
}
