/*
 * An arrow item that bows can fire. It hands the bow an EntityBarbedArrow and never counts as
 * infinite.
 */
package aardvark.survivalutils.items;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.entity.barbedArrow.EntityBarbedArrow;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Arrow item that fires EntityBarbedArrow instead of a plain arrow.
 */
public class BarbedArrow extends ItemArrow {
    /**
     * Adds itself to ModItems.ITEMS on construction, so each instance must be built only once.
     */
    public BarbedArrow(String name){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    @Override
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
        // The shooter is passed to the entity; the item stack is not.
        return new EntityBarbedArrow(worldIn, shooter);
    }
    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player){
        // Always false, so a bow that would let ordinary arrows go unspent still uses up one of
        // these.
        return false;
    }
}
