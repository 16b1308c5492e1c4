// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): line of sight (always clear).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
	public EntitySenses(EntityLiving entity) {}

	public boolean func_75522_a(Entity entity) { return true; }
}
