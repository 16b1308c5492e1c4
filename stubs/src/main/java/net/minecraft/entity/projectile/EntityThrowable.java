// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a thrown projectile; flies by its motion and calls onImpact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
	protected boolean field_174854_a;
	protected EntityLivingBase field_70192_c;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}

	/**
	 * Ignores the thrower's motion, which the game's throwable adds to its own.
	 */
	public void func_184538_a(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		EntityArrow.aim(this, pitch, yaw, pitchOffset, velocity, inaccuracy);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { EntityArrow.heading(this, x, y, z, velocity, inaccuracy); }

	protected abstract void func_70184_a(RayTraceResult result);
	protected float func_70185_h() { return 0.03F; }
	public EntityLivingBase func_85052_h() { return this.field_70192_c; }

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_174854_a) return;
		RayTraceResult hit = EntityArrow.trace(this, this.field_70192_c);
		if (hit != null) this.func_70184_a(hit);
		if (this.field_70128_L) return;
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// Only gravity applies here; the game's throwable also multiplies its motion by 0.99 each
		// tick, or 0.8 in water.
		this.field_70181_x -= this.func_70185_h();
	}
}
