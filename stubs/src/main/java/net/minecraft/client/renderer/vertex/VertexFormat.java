// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a vertex layout.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
