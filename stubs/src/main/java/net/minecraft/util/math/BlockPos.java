// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a block position.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0); // ORIGIN

	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public BlockPos(double x, double y, double z) { super(x, y, z); }

	public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	public BlockPos func_177982_a(int dx, int dy, int dz) { // add
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
	}

	public BlockPos func_177984_a() { return func_177981_b(1); } // up

	public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); } // up

	public BlockPos func_177977_b() { return func_177979_c(1); } // down

	public BlockPos func_177979_c(int n) { return func_177967_a(EnumFacing.DOWN, n); } // down

	public BlockPos func_177978_c() { return func_177972_a(EnumFacing.NORTH); } // north

	public BlockPos func_177968_d() { return func_177972_a(EnumFacing.SOUTH); } // south

	public BlockPos func_177976_e() { return func_177972_a(EnumFacing.WEST); } // west

	public BlockPos func_177974_f() { return func_177972_a(EnumFacing.EAST); } // east

	public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); } // offset

	public BlockPos func_177967_a(EnumFacing f, int n) { // offset
		return func_177982_a(f.func_82601_c() * n, f.func_96559_d() * n, f.func_82599_e() * n);
	}

	// getAllInBox: x fastest, then y, then z
	public static Iterable<BlockPos> func_177980_a(BlockPos a, BlockPos b) {
		// This fills the whole list up front, where the game yields positions lazily, so a large
		// box costs memory here; the order is the same.
		List<BlockPos> list = new ArrayList<BlockPos>();
		int x0 = Math.min(a.func_177958_n(), b.func_177958_n()), y0 = Math.min(a.func_177956_o(), b.func_177956_o()), z0 = Math.min(a.func_177952_p(), b.func_177952_p());
		int x1 = Math.max(a.func_177958_n(), b.func_177958_n()), y1 = Math.max(a.func_177956_o(), b.func_177956_o()), z1 = Math.max(a.func_177952_p(), b.func_177952_p());
		for (int z = z0; z <= z1; z++)
			for (int y = y0; y <= y1; y++)
				for (int x = x0; x <= x1; x++)
					list.add(new BlockPos(x, y, z));
		return list;
	}
}
