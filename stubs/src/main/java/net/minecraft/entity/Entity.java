// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): Entity, position, box, motion and flags.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_70173_aa;
	public boolean field_70128_L;
	public boolean field_70171_ac;
	private boolean sneaking;
	private AxisAlignedBB box;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double w = this.field_70130_N / 2.0F;
		this.box = new AxisAlignedBB(x - w, y, z - w, x + w, y + this.field_70131_O, z + w);
	}

	public AxisAlignedBB func_174813_aQ() { return this.box; }
	public BlockPos func_180425_c() { return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v); }
	public World func_130014_f_() { return this.field_70170_p; }
	public float func_70047_e() { return this.field_70131_O * 0.85F; }

	/**
	 * The game returns a custom name or a translated entity name, whereas this stub strips a
	 * leading "Entity" from the class's simple name.
	 */
	public String func_70005_c_() { return this.getClass().getSimpleName().replaceFirst("^Entity", ""); }

	public void func_70071_h_() { ++this.field_70173_aa; }
	public void func_70106_y() { this.field_70128_L = true; }
	public boolean func_70089_S() { return !this.field_70128_L; }
	public boolean func_70067_L() { return false; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Always false here, whereas the game compares the scoreboard teams of both entities.
	 */
	public boolean func_184191_r(Entity other) { return false; }
	public void func_70100_b_(EntityPlayer player) {}

	public boolean func_70093_af() { return this.sneaking; }
	public void func_70095_a(boolean sneak) { this.sneaking = sneak; }

	public boolean func_70090_H() { return this.field_70171_ac; }
	public boolean func_70026_G() { return this.func_70090_H() || this.field_70170_p.func_175727_C(this.func_180425_c()); }

	public boolean func_191953_am() {
		BlockPos pos = this.func_180425_c();
		for (int i = 0; i <= 20; i++)
			if (this.field_70170_p.func_180495_p(pos.func_177979_c(i)).func_185904_a() == Material.field_151586_h) return true;
		return false;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) { return this.func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v); }

	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
}
