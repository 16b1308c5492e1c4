/*
 * A projectile built on EntityArrow whose hits are handled entirely by the superclass; it changes
 * only the item stack that func_184550_j returns, which is a new FLINT_KNIFE stack.
 */
package aardvark.survivalutils.entity.throwingKnife;

import aardvark.survivalutils.init.ModItems;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityThrowingKnife extends EntityArrow implements IProjectile {
	/**
	 * An entity passes only when both EntitySelectors predicates and its own func_70067_L return
	 * true; Predicates.and checks them in order and stops at the first false.
	 */
	private static final Predicate<Entity> ARROW_TARGETS = Predicates.and(EntitySelectors.field_180132_d, EntitySelectors.field_94557_a, new Predicate<Entity>() {
        public boolean apply(@Nullable Entity e) {
            return e.func_70067_L();
        }
    });
	
	public EntityThrowingKnife(World worldIn) {
		super(worldIn);
	}
	
	public EntityThrowingKnife(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}
	
	public EntityThrowingKnife(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}
	
	@Override
    protected void func_184549_a(RayTraceResult target) {
		super.func_184549_a(target);
	}
	
	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(ModItems.FLINT_KNIFE);
	}
}
