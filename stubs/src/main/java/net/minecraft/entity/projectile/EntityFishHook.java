// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a fishing hook; made, it is the angler's fishEntity, dead, it is not.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
	private final EntityPlayer angler;

	public EntityFishHook(World worldIn, EntityPlayer fishingPlayer) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		this.angler = fishingPlayer;
		this.func_70107_b(fishingPlayer.field_70165_t, fishingPlayer.field_70163_u + fishingPlayer.func_70047_e(), fishingPlayer.field_70161_v);
		fishingPlayer.field_71104_cf = this;
	}

	public void func_70106_y() {
		super.func_70106_y();
		if (this.angler != null) this.angler.field_71104_cf = null;
	}
}
