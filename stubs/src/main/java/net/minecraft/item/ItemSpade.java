// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a shovel (tool class "shovel").
package net.minecraft.item;

import java.util.HashSet;
import net.minecraft.block.Block;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material, new HashSet<Block>());
	}
}
