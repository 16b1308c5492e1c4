// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the statistics the mod and its items count.
package net.minecraft.stats;

public class StatList {
	public static final StatBase field_188087_U = new StatBase("stat.noteblockTuned"); // NOTEBLOCK_TUNED

}
