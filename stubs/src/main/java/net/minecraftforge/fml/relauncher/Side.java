// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a physical side.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
