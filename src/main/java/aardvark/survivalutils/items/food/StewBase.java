/*
 * A food item whose eaten stack always turns into a bowl. The hunger and saturation come from the
 * caller.
 */
package aardvark.survivalutils.items.food;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The three stews. They stack to 1 and, as the game's stews do, leave a bowl once eaten.
 */
public class StewBase extends ItemFood {

    public StewBase(String name, int amount, float saturation) {
        super(amount, saturation, false);
        // With a stack size of 1, handing back a single bowl loses no stews.
        this.func_77625_d(1);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // Applies the food and shrinks the stack; its returned stack is discarded, so the slot
        // always becomes a bowl.
        super.func_77654_b(stack, worldIn, entityLiving);
        return new ItemStack(Items.field_151054_z);
    }

}
