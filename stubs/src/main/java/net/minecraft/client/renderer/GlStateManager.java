// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): GL state calls (no-ops).
package net.minecraft.client.renderer;

/**
 * Every method here is empty, whereas the game's versions change OpenGL state.
 */
public class GlStateManager {
	public static void func_179094_E() {}

	public static void func_179121_F() {}

	public static void func_179137_b(double x, double y, double z) {}

	public static void func_179114_b(float angle, float x, float y, float z) {}

	public static void func_179152_a(float x, float y, float z) {}

	public static void func_179147_l() {}

	public static void func_179084_k() {}

	public static void func_179091_B() {}

	public static void func_179101_C() {}

	public static void func_179092_a(int func, float ref) {}

	public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {}
}
