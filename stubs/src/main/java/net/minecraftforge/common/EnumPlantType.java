// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the kinds of plant a soil may sustain.
package net.minecraftforge.common;

public enum EnumPlantType { Plains, Desert, Beach, Cave, Water, Nether, Crop }
