// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): block render layers (client; nothing is drawn).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
