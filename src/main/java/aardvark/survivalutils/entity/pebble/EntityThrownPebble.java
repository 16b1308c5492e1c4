/*
 * A throwable projectile that deals 3.5 damage, credited to the pebble and to the result of
 * func_85052_h, to any entity it strikes, and may add two 60-tick potion effects to living
 * targets. Whatever it hits, the server side then sends entity status byte 3 and calls
 * func_70106_y on itself.
 */
package aardvark.survivalutils.entity.pebble;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityThrownPebble extends EntityThrowable{

	public EntityThrownPebble(World worldIn) {
		super(worldIn);
	}

	public EntityThrownPebble(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}
	
	public EntityThrownPebble(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		Entity ent = result.field_72308_g;
		if(ent != null) {
			ent.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 3.5F);
			// nextFloat() is in [0,1), so values above 0.75 occur about one hit in four; a
			// non-living entity still takes the damage but gets no effects.
			if (ent instanceof EntityLivingBase && this.field_70146_Z.nextFloat() > 0.75F && !field_70170_p.field_72995_K) {//works server-side only
				EntityLivingBase entL = (EntityLivingBase)ent;
				entL.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 0));
				entL.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, 0));
			}
		}
		
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
	}

}
