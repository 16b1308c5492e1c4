/*
 * Arrow entity that returns the mod's barbed arrow item on pickup and sets its base damage to 3.8
 * in every constructor and again each time it strikes a living entity. Flight and hit handling
 * come from the parent class, which this class calls straight through.
 */
package aardvark.survivalutils.entity.barbedArrow;

import aardvark.survivalutils.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityBarbedArrow extends EntityArrow
{
    private static final DataParameter<Byte> CRITICAL = EntityDataManager.func_187226_a(EntityArrow.class, DataSerializers.field_187191_a);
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

    public EntityBarbedArrow(World worldIn)
    {
        super(worldIn);
        this.func_70239_b(3.8D);
    }

    public EntityBarbedArrow(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
        this.func_70239_b(3.8D);
    }

    public EntityBarbedArrow(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
        this.func_70239_b(3.8D);
    }

    public EntityBarbedArrow(World world, double x, double y, double z, double damage) {
        super(world, x, y, z);
        this.func_70239_b(3.8D);
    }

    /**
     * Stack handed to a player who collects the arrow: one barbed arrow item.
     */
    protected ItemStack func_184550_j()
    {
        return new ItemStack(ModItems.BARBED_ARROW);
    }

    @Override
    protected void func_184548_a(EntityLivingBase living)
    {
        // Sets the base damage back to 3.8 before the parent's hook for a struck living target
        // runs, so that hook sees 3.8 regardless of any earlier change.
        this.func_70239_b(3.8D);
        super.func_184548_a(living);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }
}
