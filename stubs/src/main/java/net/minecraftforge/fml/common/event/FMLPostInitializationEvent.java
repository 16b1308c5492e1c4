// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the post-init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
