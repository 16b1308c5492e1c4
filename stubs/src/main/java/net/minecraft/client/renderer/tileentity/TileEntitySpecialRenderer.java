// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a tile-entity renderer (no drawing).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySpecialRenderer<T extends TileEntity> {
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}
}
