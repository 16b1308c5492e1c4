// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a baked model.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}
