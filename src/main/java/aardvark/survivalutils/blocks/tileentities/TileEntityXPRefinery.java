/*
 * Each tick pulls every XP orb near the block into a stored long total and removes the orb.
 * giveBottleToPlayer spends 8 of that total for one item, which goes to the player or drops above
 * the block. The total is saved under "XPQuantity".
 */
package aardvark.survivalutils.blocks.tileentities;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityXPRefinery extends TileEntity implements ITickable {

	private long xpQuantity;
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.xpQuantity = compound.func_74762_e("XPQuantity");
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74772_a("XPQuantity", this.xpQuantity);
		return compound;
	}
	
	@Override
	public void func_73660_a() {
		
		// Bounds run from pos-4 to pos+4 on each axis, measured from the block's low corner, so
		// the box reaches 4 blocks out on the low side but only 3 past the block on the high side.
		AxisAlignedBB aabb = new AxisAlignedBB(this.field_174879_c.func_177958_n() - 4, this.field_174879_c.func_177956_o() - 4, this.field_174879_c.func_177952_p() - 4, this.field_174879_c.func_177958_n() + 4, this.field_174879_c.func_177956_o() + 4, this.field_174879_c.func_177952_p() + 4);
		List<EntityXPOrb> xp = this.field_145850_b.func_72872_a(EntityXPOrb.class, aabb);
		for(EntityXPOrb orb : xp) {
			this.xpQuantity += orb.field_70530_e;
			orb.func_70106_y();
		}
		// func_70296_d runs only when at least one orb was absorbed, so idle ticks skip it.
		if(xp.size() > 0) {
			this.func_70296_d();
		}
	}
	
	public long getXPQuantity() {
		return this.xpQuantity;
	}
	
	/**
	 * Callers must check that at least 8 is stored first, because this method always subtracts 8.
	 */
	public void giveBottleToPlayer(EntityPlayer player) {
		this.xpQuantity -= 8;
		this.func_70296_d();
		
		ItemStack stack = new ItemStack(Items.field_151062_by);
		// If func_191521_c returns false, the stack is spawned as an item entity one block above
		// the table, at the block's x and z corner coordinates.
		if(!player.func_191521_c(stack))
			this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177984_a().func_177956_o(), this.field_174879_c.func_177952_p(), stack));
	}
	
}
