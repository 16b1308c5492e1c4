// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the client's settings.
package net.minecraft.client.settings;

public class GameSettings {
	public int field_74320_O;
}
