// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a player's abilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
