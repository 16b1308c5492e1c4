// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): whether tooltips are advanced.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
