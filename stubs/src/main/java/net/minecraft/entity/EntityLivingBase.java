// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): living entity with health, potion effects and equipment.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}

	public float func_110143_aJ() { return this.health; }
	/**
	 * Fixed at 20 here, unlike the game, which reads the entity's max-health attribute.
	 */
	public float func_110138_aP() { return 20.0F; }
	public void func_70606_j(float h) { this.health = Math.max(0.0F, Math.min(h, this.func_110138_aP())); }
	public boolean func_70089_S() { return !this.field_70128_L && this.health > 0.0F; }
	public boolean func_70067_L() { return !this.field_70128_L; }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

	/**
	 * Unlike the game, no attack or hurt event is posted, and no armor, absorption or
	 * hurt-resistance ticks apply before LivingDamageEvent.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.health <= 0.0F) return false;
		LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		this.func_70606_j(this.health - event.getAmount());
		if (this.health <= 0.0F) this.func_70645_a(source);
		return true;
	}

	/**
	 * The game posts a death event first, adds loot to the list, and removes the entity only after
	 * its death animation, whereas here the list starts empty and the entity goes at once.
	 */
	public void func_70645_a(DamageSource cause) {
		List<EntityItem> drops = new ArrayList<EntityItem>();
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, drops, 0, true)))
			for (EntityItem item : drops) this.field_70170_p.func_72838_d(item);
		this.func_70106_y();
	}

	public boolean func_70687_e(PotionEffect effect) {
		Potion p = effect.func_188419_a();
		return this.func_70668_bt() != EnumCreatureAttribute.UNDEAD || p != MobEffects.field_76428_l && p != MobEffects.field_76436_u;
	}

	public void func_70690_d(PotionEffect effect) {
		if (!this.func_70687_e(effect)) return;
		PotionEffect old = this.effects.get(effect.func_188419_a());
		if (old == null) this.effects.put(effect.func_188419_a(), effect);
		else old.func_76452_a(effect);
	}

	public boolean func_70644_a(Potion potion) { return this.effects.containsKey(potion); }
	public PotionEffect func_70660_b(Potion potion) { return this.effects.get(potion); }
	public Collection<PotionEffect> func_70651_bq() { return this.effects.values(); }
	public void func_184589_d(Potion potion) { this.effects.remove(potion); }

	public void func_70674_bp() {
		if (!this.field_70170_p.field_72995_K) this.effects.clear();
	}


	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		ItemStack s = this.equipment.get(slot);
		return s == null ? ItemStack.field_190927_a : s;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { this.equipment.put(slot, stack); }

	public ItemStack func_184586_b(EnumHand hand) {
		return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() { return this.func_184586_b(EnumHand.MAIN_HAND); }
	public ItemStack func_184592_cb() { return this.func_184586_b(EnumHand.OFF_HAND); }

	/**
	 * Only the active stack is recorded here, whereas the game also starts the use countdown from
	 * the item's use duration and skips an empty stack.
	 */
	public void func_184598_c(EnumHand hand) { this.field_184627_bm = this.func_184586_b(hand); }

	public void func_70669_a(ItemStack stack) {
		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187635_cQ, SoundCategory.NEUTRAL, 0.8F, 0.8F);
	}
}
