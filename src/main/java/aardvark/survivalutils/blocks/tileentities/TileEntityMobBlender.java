/*
 * Each tick, the blender reads its FACING block property and caches it for the renderer. Every
 * fourth world tick it damages each living entity inside the one-block box next to it on that
 * side.
 */
package aardvark.survivalutils.blocks.tileentities;

import aardvark.survivalutils.blocks.MobBlender;
import aardvark.survivalutils.damage.ModDamageSource;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntityMobBlender extends TileEntity implements ITickable {

	private static final float DAMAGE = 5F;
	private EnumFacing facing = EnumFacing.UP;
	@Override
	public void func_73660_a() {
		EnumFacing direction = this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(MobBlender.FACING);
		// The cached value lets getFacing answer without a block-state lookup; it reads UP until
		// the first tick runs.
		this.facing = direction;
		
		// The test uses the world's total time, not a per-block counter, so every blender in the
		// world strikes on the same ticks, at most once per 4 ticks.
		if(this.field_145850_b.func_72820_D() % 4 == 0) {
			
			BlockPos destroyPos = this.field_174879_c.func_177972_a(direction);
			// A box built from one BlockPos covers exactly that single block space.
			AxisAlignedBB aabb = new AxisAlignedBB(destroyPos);
			List<EntityLivingBase> ents = this.field_145850_b.func_72872_a(EntityLivingBase.class, aabb);
			// Each entity found takes DAMAGE, 5 points, on each hit, as from the nearest player within
			// 128 blocks, or from the blender itself when there is none.
			for(EntityLivingBase ent : ents) {
				EntityPlayer player = this.field_145850_b.func_184137_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 128, false);
				ent.func_70097_a(player != null ? DamageSource.func_76365_a(player) : ModDamageSource.BLENDER, DAMAGE);
			}
			
		}
	}
	
	public EnumFacing getFacing() {
		return this.facing;
	}

}
