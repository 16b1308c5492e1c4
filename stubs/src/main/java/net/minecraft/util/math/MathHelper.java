// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): math helpers.
package net.minecraft.util.math;

public class MathHelper {

	public static int func_76128_c(double d) { return (int) Math.floor(d); } // floor

	public static float func_188207_b(float n, float d) { return (n % d + d) % d; } // positiveModulo

	public static double func_191273_b(double n, double d) { return (n % d + d) % d; } // positiveModulo

	public static int func_188209_b(int a) { // wrapDegrees to [-180, 180)
		int i = a % 360;
		return i >= 180 ? i - 360 : i < -180 ? i + 360 : i;
	}

}
