// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a digging tool; fast on blocks whose harvest tool it has.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * Unlike Forge, the attack damage and speed arguments are dropped here. A pickaxe also gets no
 * "pickaxe" tool class or harvest level.
 */
public class ItemTool extends Item {
	private final Set<Block> field_150914_c;
	protected float field_77864_a;
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
		this.field_77862_b = materialIn;
		this.field_150914_c = effectiveBlocksIn;
		this.field_77777_bU = 1;
		this.func_77656_e(materialIn.func_77997_a());
		this.field_77864_a = materialIn.func_77998_b();
		String toolClass = this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
		if (toolClass != null) this.setHarvestLevel(toolClass, materialIn.func_77996_d());
	}

	protected ItemTool(Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
		this(0.0F, 0.0F, materialIn, effectiveBlocksIn);
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		Block block = state.func_177230_c();
		for (String type : this.getToolClasses(stack))
			if (type.equals(block.getHarvestTool(state))) return this.field_77864_a;
		return this.field_150914_c.contains(block) ? this.field_77864_a : 1.0F;
	}
}
