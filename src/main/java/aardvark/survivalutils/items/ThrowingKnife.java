package aardvark.survivalutils.items;

import aardvark.survivalutils.entity.throwingKnife.EntityThrowingKnife;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The flint knife. Right clicking throws it as an EntityThrowingKnife that can be picked up again.
 */
public class ThrowingKnife extends ItemBase {
    /**
     * The damage EventHandler.damageWithKnife sets for a hit made with the knife in hand: 4.0F,
     * the base damage of EntityThrowingKnifeOLD's hit.
     */
    public static float attack_damage = 4.0F;

    public ThrowingKnife(String name){
        super(name);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if(!worldIn.field_72995_K){
            EntityThrowingKnife knife = new EntityThrowingKnife(worldIn, playerIn);
            knife.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            knife.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
            worldIn.func_72838_d(knife);
        }
        // Creative players keep the knife.
        if(!playerIn.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }
}
