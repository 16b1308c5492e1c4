// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an immutable integer vector.
package net.minecraft.util.math;

import com.google.common.base.MoreObjects;

/**
 * Lacks Minecraft's cross product and distance methods.
 */
public class Vec3i implements Comparable<Vec3i> {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() { return x; } // getX

	public int func_177956_o() { return y; } // getY

	public int func_177952_p() { return z; } // getZ

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Vec3i && x == ((Vec3i) o).x && y == ((Vec3i) o).y && z == ((Vec3i) o).z;
	}

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }

	@Override
	public int compareTo(Vec3i o) { return y != o.y ? y - o.y : z != o.z ? z - o.z : x - o.x; }

	@Override
	public String toString() { return MoreObjects.toStringHelper(this).add("x", x).add("y", y).add("z", z).toString(); }
}
