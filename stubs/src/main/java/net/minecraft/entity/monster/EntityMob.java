// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): hostile mob base.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
	public EntityMob(World worldIn) {
		super(worldIn);
	}
}
