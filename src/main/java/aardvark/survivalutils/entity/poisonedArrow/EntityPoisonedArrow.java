/*
 * An arrow that keeps the superclass's arrow behaviour and adds effects to living targets on the
 * server: each hit adds one fixed 240-tick effect plus one of five random effects. Every
 * constructor and each call of func_184548_a pass 2.6 to func_70239_b, and func_184550_j supplies
 * a new POISONED_ARROW stack.
 */
package aardvark.survivalutils.entity.poisonedArrow;

import aardvark.survivalutils.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPoisonedArrow extends EntityArrow {
    private static final DataParameter<Byte> CRITICAL = EntityDataManager.<Byte>func_187226_a(EntityArrow.class, DataSerializers.field_187191_a);
    private int xTile;
    private int yTile;
    private int zTile;
    private Block inTile;
    private int inData;
    protected boolean field_70254_i;
    protected int field_184552_b;
    public EntityArrow.PickupStatus field_70251_a;
    public int field_70249_b;
    public Entity field_70250_c;
    private int ticksInGround;
    private int ticksInAir;
    private double damage;
    private int knockbackStrength;

    public EntityPoisonedArrow(World worldIn) {
        super(worldIn);
        this.func_70239_b(2.6);
    }
    
    public EntityPoisonedArrow(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
        this.func_70239_b(2.6);
    }
    
    public EntityPoisonedArrow(World worldIn, EntityLivingBase shooter) {
        super(worldIn, shooter);
        this.func_70239_b(2.6);
    }

	public EntityPoisonedArrow(World world, double x, double y, double z, double damage) {
		 super(world, x, y, z);
		 this.func_70239_b(2.6);
	}
	
	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(ModItems.POISONED_ARROW);
	}
	
	@Override
	protected void func_184548_a(EntityLivingBase living) {
		this.func_70239_b(2.6);
		super.func_184548_a(living);
	}
	
	@Override
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		super.func_184549_a(raytraceResultIn);
		
		if(!field_70170_p.field_72995_K) {
			if(raytraceResultIn.field_72308_g != null) {
				if(raytraceResultIn.field_72308_g instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase)raytraceResultIn.field_72308_g;
					living.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 240));
					// nextInt(5) returns 0 to 4 with equal odds, so exactly one of the five cases
					// runs; for example 2 adds field_76438_s for 110 ticks on top of the 240-tick
					// effect.
					int i = field_70146_Z.nextInt(5);
					switch(i) {
						case 0: living.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100)); break;
						case 1: living.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 90)); break;
						case 2: living.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 110)); break;
						case 3: living.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100)); break;
						case 4: living.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 90)); break;
						default: break;
					}
				}
			}
		}
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
}
