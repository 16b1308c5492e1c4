// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a registry whose entries can be removed.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryModifiable<V extends IForgeRegistryEntry<V>> extends IForgeRegistry<V> {
	V remove(ResourceLocation key);
}
