// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): how a synced value is written (nothing is sent here).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
