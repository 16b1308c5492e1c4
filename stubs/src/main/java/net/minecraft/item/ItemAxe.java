// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an axe (tool class "axe").
package net.minecraft.item;

import java.util.HashSet;
import net.minecraft.block.Block;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(damage, speed, material, new HashSet<Block>());
	}
}
