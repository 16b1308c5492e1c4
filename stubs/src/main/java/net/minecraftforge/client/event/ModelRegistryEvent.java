// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): posted when item models are to be set.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
