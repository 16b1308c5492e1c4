/*
 * An arrow with the superclass's flight and hit behaviour, except that every constructor and each
 * func_184548_a call pass 4.7 to func_70239_b, func_184550_j supplies a new PRISMARINE_ARROW
 * stack, and two boolean queries are forced to false. Unlike the poisoned arrow, it adds no potion
 * effects on a hit.
 */
package aardvark.survivalutils.entity.prismarineArrow;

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

public class EntityPrismarineArrow extends EntityArrow {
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

    public EntityPrismarineArrow(World worldIn) {
        super(worldIn);
        this.func_70239_b(4.7);
    }
    
    public EntityPrismarineArrow(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
        this.func_70239_b(4.7);
    }
    
    public EntityPrismarineArrow(World worldIn, EntityLivingBase shooter) {
        super(worldIn, shooter);
        this.func_70239_b(4.7);
    }

	public EntityPrismarineArrow(World world, double x, double y, double z, double damage) {
		 super(world, x, y, z);
		 this.func_70239_b(4.7);
	}
	
	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(ModItems.PRISMARINE_ARROW);
	}
	
	@Override
	protected void func_184548_a(EntityLivingBase living) {
		this.func_70239_b(4.7);
		super.func_184548_a(living);
	}
	
	/**
	 * Both overrides answer false whatever the arrow's surroundings, so superclass code that
	 * branches on func_70026_G or func_70090_H takes the false path for this arrow.
	 */
	@Override
	public boolean func_70026_G() {
		return false;
	}
	
	@Override
	public boolean func_70090_H() {
		return false;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
}
