/*
 * Defines an arrow item that, when asked for an arrow entity, creates an EntityPoisonedArrow for
 * the shooter instead of a vanilla arrow, and never counts as infinite.
 */
package aardvark.survivalutils.items;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.entity.poisonedArrow.EntityPoisonedArrow;
import aardvark.survivalutils.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PoisonedArrow extends ItemArrow {
    public PoisonedArrow(String name){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    @Override
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
        // Nothing from the stack is passed on, so only the world and shooter shape the new entity.
        return new EntityPoisonedArrow(worldIn, shooter);
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Arrows that wither their targets, and afflict them with one random (negative) additional effect.");
    }
    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player){
        // Returning false for every stack, bow and player means this arrow never counts as
        // infinite, whatever the bow carries.
        return false;
    }
}
