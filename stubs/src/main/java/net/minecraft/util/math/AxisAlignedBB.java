// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an axis-aligned box.
package net.minecraft.util.math;

/**
 * Only construction, growing, intersection and containment are here; Minecraft's box also offers
 * offset, expand, union and ray intercepts, and it overrides equals, which this stub does not, so
 * two boxes with equal bounds compare unequal here.
 */
public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c; // minX, minY, minZ
	public final double field_72336_d, field_72337_e, field_72334_f; // maxX, maxY, maxZ

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos p) {
		this(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1);
	}

	public AxisAlignedBB(BlockPos a, BlockPos b) {
		this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) { // grow
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); } // grow

	public boolean func_186668_a(double x1, double y1, double z1, double x2, double y2, double z2) { // intersects
		return field_72340_a < x2 && field_72336_d > x1 && field_72338_b < y2 && field_72337_e > y1 && field_72339_c < z2 && field_72334_f > z1;
	}

	public boolean func_72326_a(AxisAlignedBB o) { // intersects
		return func_186668_a(o.field_72340_a, o.field_72338_b, o.field_72339_c, o.field_72336_d, o.field_72337_e, o.field_72334_f);
	}

	public boolean func_72318_a(Vec3d v) { // contains
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
				&& v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
