// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): something updated every tick.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a(); // update
}
