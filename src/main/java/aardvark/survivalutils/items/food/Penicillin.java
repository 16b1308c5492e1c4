/*
 * A food that restores no hunger or saturation and exists for its effect when eaten.
 */
package aardvark.survivalutils.items.food;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Taken even when not hungry; it cures poison.
 */
public class Penicillin extends ItemFood {

    public Penicillin(String name) {
        // Zero hunger and zero saturation: eating gives only what the method below does.
        super(0, 0.0F, false);
        this.func_77848_i();
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        // Removes just this one effect; any other active effects stay as they are.
        player.func_184589_d(MobEffects.field_76436_u);
    }

}
