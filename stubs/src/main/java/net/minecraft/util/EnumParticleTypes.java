// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): particle kinds (none is shown).
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_LARGE, SMOKE_NORMAL, FLAME, FALLING_DUST
}
