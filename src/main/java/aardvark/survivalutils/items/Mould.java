/*
 * Defines an item that only adds a fixed tooltip line; ModRecipes uses it as the input of its
 * SLIMEBALL smelting recipe, and the constructor adds each instance to ModItems.ITEMS.
 */
package aardvark.survivalutils.items;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Mould extends Item {
    public Mould(String name){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Can be used to craft penicillin.");
    }
}
