// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a pathing creature.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World worldIn) {
		super(worldIn);
	}
}
