/*
 * A plain food item with caller-given hunger and saturation that adds itself to ModItems.ITEMS
 * when built.
 */
package aardvark.survivalutils.items.food;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.item.ItemFood;

/**
 * Bread loaf food item.
 */
public class Loaf extends ItemFood {

    public Loaf(String name, int amount, float saturation) {
        // Not wolf food, as the false flag says.
        super(amount, saturation, false);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

}
