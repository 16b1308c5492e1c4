/*
 * Counts ticks while the table's block state has a QUANTITY above zero and BAKED false, and once
 * the count passes MAX_COOK_TIME it replaces the block with a BAKED state that keeps the same
 * quantity, unless the world check on the position above returns true. The count is saved under
 * "CookTime", and getField and setField expose it as field 0.
 */
package aardvark.survivalutils.blocks.tileentities;

import aardvark.survivalutils.blocks.BrickLayingTable;
import aardvark.survivalutils.init.ModBlocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityBrickLayingTable extends TileEntity implements ITickable {

	private int cookTime;
	private static final int MAX_COOK_TIME = 280;
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.cookTime = compound.func_74762_e("CookTime");
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// The counter is cast to short before it is written as an int tag, but the tick method
		// keeps it within 0 to 281, where the cast changes nothing.
		compound.func_74768_a("CookTime", (short)this.cookTime);
		return compound;
	}
	
	@Override
	public void func_73660_a() {
		int quant  = this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BrickLayingTable.QUANTITY);
		boolean is_baked = this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BrickLayingTable.BAKED);
		if(quant > 0 && !is_baked) {
			// The counter must exceed 280, so from 0 it takes 281 increments plus this tick, 282
			// ticks in all. It resets before the check above, so a blocked attempt starts a full
			// new wait.
			if(cookTime > MAX_COOK_TIME) {
				cookTime = 0;
				if(!field_145850_b.func_175727_C(field_174879_c.func_177984_a())) {
					field_145850_b.func_175656_a(field_174879_c,
							ModBlocks.BRICK_LAYING_TABLE.func_176223_P()
									.func_177226_a(BrickLayingTable.QUANTITY, quant)
									.func_177226_a(BrickLayingTable.BAKED, true));
				}
			}
			else
				cookTime++;
		}
	}
	
	/**
	 * Id 0 maps to cookTime; getField returns 0 for any other id, and setField ignores it.
	 */
	public int getField(int id) {
		switch(id) {
		case 0:
			return this.cookTime;
		default:
			return 0;
		}
	}
	
	public void setField(int id, int value) {
        switch (id)
        {
            case 0:
                this.cookTime = value;
                break;
        }
	}
	
}
