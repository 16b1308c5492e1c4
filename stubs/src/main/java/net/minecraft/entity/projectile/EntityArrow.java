// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an arrow; flies by its motion, hits the first entity or block on its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
	protected boolean field_70254_i;
	protected int field_184552_b;
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public int field_70249_b;
	public Entity field_70250_c;
	private double damage = 2.0D;

	public EntityArrow(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damageIn) { this.damage = damageIn; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(EntityLivingBase living) {}

	/**
	 * Ignores the shooter's motion, which the game's arrow adds to its own.
	 */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		aim(this, pitch, yaw, 0.0F, velocity, inaccuracy);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { heading(this, x, y, z, velocity, inaccuracy); }

	static void heading(Entity p, double x, double y, double z, float velocity, float inaccuracy) {
		double f = Math.sqrt(x * x + y * y + z * z);
		p.field_70159_w = (x / f + p.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		p.field_70181_x = (y / f + p.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		p.field_70179_y = (z / f + p.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		p.field_70177_z = (float) (Math.atan2(p.field_70159_w, p.field_70179_y) * 180.0D / Math.PI);
		p.field_70125_A = (float) (Math.atan2(p.field_70181_x, Math.sqrt(p.field_70159_w * p.field_70159_w + p.field_70179_y * p.field_70179_y)) * 180.0D / Math.PI);
	}

	static void aim(IProjectile p, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double r = Math.PI / 180.0D;
		p.func_70186_c(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + pitchOffset) * r), Math.cos(yaw * r) * Math.cos(pitch * r), velocity, inaccuracy);
	}

	// What a projectile meets on its next step: an entity that can be hit (not its owner in its first 5 ticks), else a solid block.
	static RayTraceResult trace(Entity p, Entity owner) {
		double x = p.field_70165_t + p.field_70159_w, y = p.field_70163_u + p.field_70181_x, z = p.field_70161_v + p.field_70179_y;
		AxisAlignedBB path = new AxisAlignedBB(p.field_70165_t, p.field_70163_u, p.field_70161_v, x, y, z).func_72314_b(1.0D, 1.0D, 1.0D);
		for (Entity e : p.field_70170_p.func_72872_a(Entity.class, path)) {
			if (e == p || !e.func_70067_L() || e == owner && p.field_70173_aa < 5) continue;
			AxisAlignedBB box = e.func_174813_aQ().func_186662_g(0.3D);
			for (int i = 0; i <= 10; i++)
				if (box.func_72318_a(new Vec3d(p.field_70165_t + p.field_70159_w * i / 10, p.field_70163_u + p.field_70181_x * i / 10, p.field_70161_v + p.field_70179_y * i / 10))) return new RayTraceResult(e);
		}
		BlockPos pos = new BlockPos(x, y, z);
		if (p.field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) return new RayTraceResult(new Vec3d(x, y, z), EnumFacing.UP, pos);
		return null;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70249_b > 0) --this.field_70249_b;
		// A stuck arrow stays stuck forever in this stub; the game's arrow frees itself when its
		// block goes and despawns after 1200 ticks in the ground.
		if (this.field_70254_i) {
			++this.field_184552_b;
			return;
		}
		RayTraceResult hit = trace(this, this.field_70250_c);
		if (hit != null) this.func_184549_a(hit);
		if (this.field_70128_L || this.field_70254_i) return;
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// Only gravity applies here; the game's arrow also multiplies its motion by a drag factor
		// each tick, 0.99 in air and 0.6 in water.
		this.field_70181_x -= 0.05D;
	}

	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		Entity entity = raytraceResultIn.field_72308_g;
		if (entity != null) {
			DamageSource source = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
			// Deals the set damage as it is; the game's arrow multiplies it by its speed, rounds
			// up, and adds a random bonus when critical.
			if (entity.func_70097_a(source, (float) this.damage)) {
				if (entity instanceof EntityLivingBase) this.func_184548_a((EntityLivingBase) entity);
				this.func_70106_y();
			} else {
				this.field_70159_w *= -0.1D;
				this.field_70181_x *= -0.1D;
				this.field_70179_y *= -0.1D;
			}
		} else {
			Vec3d v = raytraceResultIn.field_72307_f;
			this.func_70107_b(v.field_72450_a, v.field_72448_b, v.field_72449_c);
			this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
			this.field_70254_i = true;
			this.field_70249_b = 7;
		}
	}

	public void func_70100_b_(EntityPlayer player) {
		if (this.field_70170_p.field_72995_K || !this.field_70254_i || this.field_70249_b > 0) return;
		boolean take = this.field_70251_a == EntityArrow.PickupStatus.ALLOWED || this.field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (this.field_70251_a == EntityArrow.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(this.func_184550_j())) take = false;
		if (take) this.func_70106_y();
	}

	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
