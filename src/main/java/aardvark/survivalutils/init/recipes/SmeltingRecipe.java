/*
 * Holds one smelting input, output and experience value, and adds itself to ModRecipes.RECIPES on
 * construction so ModRecipes.init() registers it.
 */
package aardvark.survivalutils.init.recipes;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SmeltingRecipe {

    private Item in;
    private Item out;
    private float xp;

    public SmeltingRecipe(Item in, Item out, float xp) {
        this.in = in;
        this.out = out;
        this.xp = xp;
        ModRecipes.RECIPES.add(this);
    }

    public float xp() {
        return xp;
    }

    public Item in() {
        return in;
    }

    /**
     * Builds a fresh one-item stack on every call.
     */
    public ItemStack out() {
        return new ItemStack(out);
    }
}
