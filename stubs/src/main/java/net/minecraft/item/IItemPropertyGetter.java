// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a model property of an item (e.g. the compass "angle").
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
	float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn);
}
