// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): keeps a mob out of the sun (never starts here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase {
	public EntityAIRestrictSun(EntityCreature creature) {}

	public boolean func_75250_a() { return false; }
}
