// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): flee targets, straight away from the threat.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	public static Vec3d func_75461_b(EntityCreature entity, int xz, int y, Vec3d from) {
		double dx = entity.field_70165_t - from.field_72450_a, dz = entity.field_70161_v - from.field_72449_c;
		double len = Math.sqrt(dx * dx + dz * dz);
		if (len < 1.0E-4D) { dx = 1.0D; len = 1.0D; }
		return new Vec3d(entity.field_70165_t + dx / len * xz, entity.field_70163_u, entity.field_70161_v + dz / len * xz);
	}
}
