// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the six directions.
package net.minecraft.util;

import com.google.common.base.Predicate;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", Axis.X, new Vec3i(1, 0, 0));

	private static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST}; // HORIZONTALS, by horizontal index
	private final int index, opposite, horizontalIndex;
	private final String name;
	private final Axis axis;
	private final Vec3i directionVec;

	private EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, Vec3i directionVec) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.directionVec = directionVec;
	}

	public int func_176745_a() { return index; } // getIndex

	public int func_176736_b() { return horizontalIndex; } // getHorizontalIndex: S0 W1 N2 E3

	public EnumFacing func_176734_d() { return values()[opposite]; } // getOpposite

	public Axis func_176740_k() { return axis; } // getAxis

	public int func_82601_c() { return directionVec.func_177958_n(); } // getFrontOffsetX

	public int func_96559_d() { return directionVec.func_177956_o(); } // getFrontOffsetY

	public int func_82599_e() { return directionVec.func_177952_p(); } // getFrontOffsetZ

	@Override
	public String func_176610_l() { return name; } // getName

	@Override
	public String toString() { return name; }

	public EnumFacing func_176746_e() { return func_176732_a(Axis.Y); } // rotateY: clockwise seen from above; UP and DOWN stay

	// rotateAround: a quarter turn about the axis; a facing along the axis stays
	public EnumFacing func_176732_a(Axis a) {
		int x = func_82601_c(), y = func_96559_d(), z = func_82599_e();
		Vec3i v = a == Axis.X ? new Vec3i(x, z, -y) : a == Axis.Y ? new Vec3i(-z, y, x) : new Vec3i(y, -x, z);
		for (EnumFacing f : values())
			if (f.directionVec.equals(v)) return f;
		return this;
	}

	public static EnumFacing func_82600_a(int i) { return values()[Math.abs(i % 6)]; } // getFront: 0-5 = D,U,N,S,W,E

	public static EnumFacing func_176731_b(int i) { return field_176754_o[Math.abs(i % 4)]; } // getHorizontal

	// getDirectionFromEntityLiving: UP or DOWN when the placer is close and above or below, else facing the placer
	public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase placer) {
		if (Math.abs(placer.field_70165_t - (pos.func_177958_n() + 0.5F)) < 2.0D && Math.abs(placer.field_70161_v - (pos.func_177952_p() + 0.5F)) < 2.0D) {
			double eyes = placer.field_70163_u + placer.func_70047_e();
			if (eyes - pos.func_177956_o() > 2.0D) return UP;
			if (pos.func_177956_o() - eyes > 0.0D) return DOWN;
		}
		return placer.func_174811_aO().func_176734_d();
	}

	public static enum Axis {
		X, Y, Z
	}

	public static enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL, VERTICAL;

		@Override
		public boolean apply(EnumFacing f) { return f != null && (f.axis == Axis.Y) == (this == VERTICAL); }
	}
}
