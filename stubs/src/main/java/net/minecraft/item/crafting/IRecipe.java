// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a crafting recipe (registry entry only).
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
}
