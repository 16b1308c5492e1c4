// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): hooks the game calls.
package net.minecraftforge.common;

import net.minecraft.tileentity.TileEntityNote;

public class ForgeHooks {
	// No note-change handlers here: the change stands.
	public static boolean onNoteChange(TileEntityNote te, int old) {
		return true;
	}
}
