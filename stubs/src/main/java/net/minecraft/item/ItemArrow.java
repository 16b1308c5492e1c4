// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): arrow ammunition; makes the arrow entity a bow fires.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

public class ItemArrow extends Item {
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
		return new EntityTippedArrow(worldIn, shooter);
	}

	public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) { return false; }
}
