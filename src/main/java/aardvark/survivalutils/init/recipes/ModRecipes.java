/*
 * Collects smelting recipes as static SmeltingRecipe constants and passes each to
 * GameRegistry.addSmelting when init() runs.
 */
package aardvark.survivalutils.init.recipes;

import aardvark.survivalutils.init.ModItems;

import java.util.ArrayList;

import net.minecraft.init.Items;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

    public static ArrayList<SmeltingRecipe> RECIPES = new ArrayList<>();

    /**
     * Calling init() loads the class first, so both constants below are already listed; a second
     * call registers each recipe again.
     */
    public static void init() {
        for (SmeltingRecipe rec : RECIPES) {
            GameRegistry.addSmelting(rec.in(), rec.out(), rec.xp());
        }
    }

    // Using Items
    public static final SmeltingRecipe BAKED_PUMPKIN_SEEDS = new SmeltingRecipe(Items.field_151080_bb, ModItems.BAKED_PUMPKIN_SEEDS, 0.05F);
    public static final SmeltingRecipe SLIMEBALL = new SmeltingRecipe(ModItems.MOULD, Items.field_151123_aH, 0.02F);

}
