package aardvark.survivalutils.items.tools;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;

/**
 * Base of ToolMulti: harvests as a pickaxe, an axe and a shovel at the material's harvest level.
 */
public class ItemMultitool extends ItemTool {

    public ItemMultitool(Item.ToolMaterial material, float attackDamage, float attackSpeed) {
        // No effective blocks of its own; digging speed comes from the three tool classes.
        super(attackDamage, attackSpeed, material, Collections.<Block>emptySet());
        setHarvestLevel("pickaxe", material.func_77996_d());
        setHarvestLevel("axe", material.func_77996_d());
        setHarvestLevel("shovel", material.func_77996_d());
    }
}
