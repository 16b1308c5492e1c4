/*
 * Fires pebbles as projectiles, taking the ammunition from the inventory rather than from the held
 * stack. The search for a pebble runs first; the entity is spawned on the server, and one pebble
 * is removed unless the player is in creative.
 */
package aardvark.survivalutils.items;

import aardvark.survivalutils.entity.pebble.EntityThrownPebble;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Right clicking throws a pebble from the inventory along the player's look; with no pebble
 * nothing is thrown.
 */
public class Slingshot extends ItemBase {
    public Slingshot(String name){
        super(name);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Finds the slot of a stack matching a fresh PEBBLE stack; a negative result means the
        // inventory holds none.
        int slot = playerIn.field_71071_by.func_184429_b(new ItemStack(ModItems.PEBBLE));
        // FAIL with the held stack unchanged: no pebble is thrown or spent.
        if(slot < 0) return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);

        if(!worldIn.field_72995_K){
            EntityThrownPebble pebble = new EntityThrownPebble(worldIn, playerIn);
            // Aimed from the player's pitch and yaw with the same 0.0F, 1.5F and 1.0F values the
            // throwing knife uses.
            pebble.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(pebble);
        }
        // Creative players keep their pebbles.
        if(!playerIn.field_71075_bZ.field_75098_d) playerIn.field_71071_by.func_70298_a(slot, 1);
        // The held slingshot stack is returned as it was; only the pebble slot shrinks.
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }
}
