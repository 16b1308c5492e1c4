/*
 * Registers a food item that ItemFood marks as wolf food through its true third constructor
 * argument, puts it on the mod's creative tab and in ModItems.ITEMS, and overrides func_77626_a
 * with a fixed value of 3.
 */
package aardvark.survivalutils.items.food;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MeatStrips extends ItemFood {

    public MeatStrips(String name, int amount, float saturation) {
        super(amount, saturation, true);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    /**
     * The stack argument is ignored, so every stack gets the same 3.
     */
    @Override
    public int func_77626_a(ItemStack stack) {
        return 3;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Quick to eat miscellaneous meat. Suitable for wolves.");
    }

}
