/*
 * Registers a food item with the caller's amount and saturation, not marked as wolf food (false
 * third ItemFood argument), passes 64 to func_77625_d and adds it to the creative tab and
 * ModItems.ITEMS.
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

public class Snack extends ItemFood {

    public Snack(String name, int amount, float saturation) {
        super(amount, saturation, false);
        this.func_77625_d(64);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }


    /**
     * The tooltip line is fixed text that reads neither the stack, the world nor the flag.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Celebrate the final update of Survival Utilities, with this Snack\u00ef\u00bf\u00bd - now with added mould!" +
                " [Dependent on config]");
    }

}
