// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a lightning bolt (kept in World.weatherEffects, strikes nothing).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnly) {
		super(worldIn);
		this.func_70107_b(x, y, z);
	}
}
