// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a vertex buffer (no-ops).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	public void func_181668_a(int glMode, VertexFormat format) {}

	public BufferBuilder func_181662_b(double x, double y, double z) { return this; }

	public BufferBuilder func_187315_a(double u, double v) { return this; }

	public BufferBuilder func_181663_c(float x, float y, float z) { return this; }

	public void func_181675_d() {}
}
