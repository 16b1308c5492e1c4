// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the vertex layouts.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_181710_j = new VertexFormat();
}
