// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a player (concrete here: new EntityPlayer(world, name)).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public EntityFishHook field_71104_cf;
	protected FoodStats field_71100_bB = new FoodStats();
	private final String name;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	public String func_70005_c_() { return this.name; }
	/**
	 * Fixed in this stub; the game's player lowers its eye height when sneaking or sleeping.
	 */
	public float func_70047_e() { return 1.62F; }
	public boolean func_184812_l_() { return this.field_71075_bZ.field_75098_d; }
	public FoodStats func_71024_bL() { return this.field_71100_bB; }
	/**
	 * The game's player also cannot eat while its capabilities disable damage; this stub skips
	 * that.
	 */
	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || this.field_71100_bB.func_75121_c(); }
	public void func_71029_a(StatBase stat) {}
	public boolean func_191521_c(ItemStack stack) { return this.field_71071_by.func_70441_a(stack); }

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		InventoryPlayer inv = this.field_71071_by;
		switch (slot.func_188453_a()) {
		case HAND: return slot == EntityEquipmentSlot.MAINHAND ? inv.func_70448_g() : inv.field_184439_c.get(0);
		default: return inv.field_70460_b.get(slot.func_188454_b());
		}
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		InventoryPlayer inv = this.field_71071_by;
		if (slot == EntityEquipmentSlot.MAINHAND) inv.field_70462_a.set(inv.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) inv.field_184439_c.set(0, stack);
		else inv.field_70460_b.set(slot.func_188454_b(), stack);
	}
}
