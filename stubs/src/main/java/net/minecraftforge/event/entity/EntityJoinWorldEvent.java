// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): posted when an entity is spawned in a world (cancelable).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
	}
}
