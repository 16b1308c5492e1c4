package aardvark.survivalutils.items.food;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Drunk even when not hungry; like milk it clears all potion effects, and it leaves a glass
 * bottle.
 */
public class MilkBottle extends ItemFood {

    public MilkBottle(String name) {
        super(0, 0.0F, false);
        this.func_77848_i();
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        // clearActivePotions acts on the server only; the client hears of it from there.
        player.func_70674_bp();
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        ItemStack rest = super.func_77654_b(stack, worldIn, entityLiving);
        if(rest.func_190926_b()) return new ItemStack(Items.field_151069_bo);
        // More bottles are left in the stack, so the empty one goes to the inventory.
        if(entityLiving instanceof EntityPlayer) ((EntityPlayer)entityLiving).func_191521_c(new ItemStack(Items.field_151069_bo));
        return rest;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

}
