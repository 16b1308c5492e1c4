// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a world's dimension.
package net.minecraft.world;

public abstract class WorldProvider {
	public boolean func_76569_d() { return true; } // isSurfaceWorld
}
