// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): navigator that records where it was sent (no movement).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	protected Path field_75514_c;
	public double field_75511_d;

	public PathNavigate(EntityLiving entity, World worldIn) {}

	/**
	 * Unlike the game, no path search is run. A path made only of the floored target is always
	 * returned, so moves never fail.
	 */
	public Path func_75488_a(double x, double y, double z) { return new Path(new PathPoint((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))); }

	public boolean func_75492_a(double x, double y, double z, double speed) { return this.func_75484_a(this.func_75488_a(x, y, z), speed); }

	public boolean func_75484_a(Path path, double speed) {
		this.field_75514_c = path;
		if (path == null) return false;
		this.field_75511_d = speed;
		return true;
	}

	public void func_75489_a(double speed) { this.field_75511_d = speed; }
	public Path func_75505_d() { return this.field_75514_c; }
	public boolean func_75500_f() { return this.field_75514_c == null; }
}
