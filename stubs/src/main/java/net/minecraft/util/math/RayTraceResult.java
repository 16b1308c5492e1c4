// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): what a ray or a projectile hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private BlockPos field_178783_e; // blockPos
	public RayTraceResult.Type field_72313_a; // typeOfHit
	public EnumFacing field_178784_b; // sideHit
	public Vec3d field_72307_f; // hitVec
	public Entity field_72308_g; // entityHit

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hitVec, side, pos); }

	public RayTraceResult(Entity e) { this(e, new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v)); }

	public RayTraceResult(Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		field_72313_a = type;
		field_178783_e = pos;
		field_178784_b = side;
		field_72307_f = hitVec;
	}

	public RayTraceResult(Entity e, Vec3d hitVec) {
		field_72313_a = Type.ENTITY;
		field_72308_g = e;
		field_72307_f = hitVec;
	}

	public static enum Type {
		MISS, BLOCK, ENTITY
	}
}
