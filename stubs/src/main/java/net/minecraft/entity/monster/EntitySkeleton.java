// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): skeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends AbstractSkeleton {
	public EntitySkeleton(World worldIn) {
		super(worldIn);
	}
}
