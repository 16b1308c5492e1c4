// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): food; eating it feeds the player and calls onFoodEaten.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;
	private boolean field_77852_bZ;

	/**
	 * Unlike Forge, isWolfFood is ignored here, so no food counts as a wolf's favourite.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.healAmount = amount;
		this.saturationModifier = saturation;
	}

	public ItemFood(int amount, boolean isWolfFood) { this(amount, 0.6F, isWolfFood); }

	/**
	 * Unlike the game, no eating sound is played and no use statistic is counted. The stack also
	 * shrinks after the food is added, not before.
	 */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityLiving;
			player.func_71024_bL().func_151686_a(this, stack);
			this.func_77849_c(stack, worldIn, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {}

	public int func_77626_a(ItemStack stack) { return 32; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (!playerIn.func_71043_e(this.field_77852_bZ)) return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

	public int func_150905_g(ItemStack stack) { return this.healAmount; }
	public float func_150906_h(ItemStack stack) { return this.saturationModifier; }

	public ItemFood func_77848_i() {
		this.field_77852_bZ = true;
		return this;
	}
}
