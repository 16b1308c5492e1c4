// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): lighting calls (no-ops).
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74519_b() {}
}
