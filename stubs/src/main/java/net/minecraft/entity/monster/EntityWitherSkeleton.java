// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): wither skeleton (not a subclass of EntitySkeleton).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends AbstractSkeleton {
	public EntityWitherSkeleton(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 2.4F);
	}
}
