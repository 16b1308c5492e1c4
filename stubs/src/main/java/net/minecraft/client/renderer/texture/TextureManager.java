// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): binds textures (no-op).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {}
}
