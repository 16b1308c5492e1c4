/*
 * Defines a thrown knife projectile on top of EntityThrowable, with three constructors that pass
 * straight to the parent. On impact it damages any entity that was struck. Then, only when
 * field_72995_K is false, it sends status byte 3 and removes itself. The gravity value comes from
 * a field.
 */
package aardvark.survivalutils.entity.throwingKnife;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityThrowingKnifeOLD extends EntityThrowable
{
    /**
     * Fixed at 0.1F and returned as-is by func_70185_h.
     */
    private float gravity = 0.1F;
    private int ticksInGround;
    protected boolean field_174854_a;
    protected int timeInGround;
    private Block inTile;
    private int inData;
    private int xTile;
    private int yTile;
    private int ticksInAir;
    private int zTile;

    public EntityThrowingKnifeOLD(World worldIn)
    {
        super(worldIn);
    }

    public EntityThrowingKnifeOLD(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityThrowingKnifeOLD(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    protected void func_70184_a(RayTraceResult result)
    {
        // A player hit within the first two ticks (field_70173_aa at most 2) is ignored entirely,
        // so the knife neither deals damage nor disappears and keeps flying.
        if (this.field_70173_aa > 2 || !(result.field_72308_g instanceof EntityPlayer))
        {
            if (result.field_72308_g != null)
            {
                int j = 4;

                if (4 == (int)(Math.random()*7)+8)
                {
                    j = 5;
                }

                // The damage source is built from this knife together with func_85052_h().
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), j);
            }

            // The world-side check keeps the status event and removal from running where
            // field_72995_K is true.
            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72960_a(this, (byte)3);
                this.func_70106_y();
            }
        }
    }

    protected float func_70185_h()
    {
        return this.gravity;
    }
}
