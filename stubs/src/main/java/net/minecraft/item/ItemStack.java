// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a stack of items (identity equality, as the game's).
package net.minecraft.item;

import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int itemDamage;
	private NBTTagCompound tag;
	private EntityItemFrame itemFrame;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int amount) { this(block, amount, 0); }
	public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int amount) { this(item, amount, 0); }

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.count = amount;
		this.itemDamage = Math.max(0, meta);
	}

	/**
	 * Unlike the game, a damage value outside the short range does not make a stack empty here.
	 */
	public boolean func_190926_b() { return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0; }
	public Item func_77973_b() { return this.func_190926_b() ? Items.field_190931_a : this.item; }
	public int func_190916_E() { return this.func_190926_b() ? 0 : this.count; }
	public void func_190920_e(int size) { this.count = size; }
	public void func_190917_f(int quantity) { this.count += quantity; }
	public void func_190918_g(int quantity) { this.count -= quantity; }
	public int func_77960_j() { return this.itemDamage; }
	public void func_77964_b(int meta) { this.itemDamage = Math.max(0, meta); }
	public int func_77976_d() { return this.func_77973_b().func_77639_j(); }
	public int func_77958_k() { return this.func_77973_b().func_77612_l(); }
	/**
	 * The game also refuses to damage a stack whose tag marks it Unbreakable; that tag is ignored
	 * here.
	 */
	public boolean func_77984_f() { return !this.func_190926_b() && this.func_77958_k() > 0; }

	/**
	 * Unlike the game, the Unbreaking enchantment never saves a point of wear here, and breaking
	 * counts no statistic.
	 */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d || !this.func_77984_f()) return;
		this.itemDamage += amount;
		if (this.itemDamage > this.func_77958_k()) {
			entityIn.func_70669_a(this);
			this.func_190918_g(1);
			this.itemDamage = 0;
		}
	}

	public ItemStack func_77946_l() {
		if (this.func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(this.item, this.count, this.itemDamage);
		if (this.tag != null) copy.tag = this.tag.func_74737_b();
		Map<Enchantment, Integer> ench = EnchantmentHelper.func_82781_a(this);
		if (!ench.isEmpty()) EnchantmentHelper.func_82782_a(ench, copy);
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, this.count);
		ItemStack split = this.func_77946_l();
		split.func_190920_e(i);
		this.func_190918_g(i);
		return split;
	}

	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage; }

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public NBTTagCompound func_77978_p() { return this.tag; }
	public void func_77982_d(NBTTagCompound nbt) { this.tag = nbt; }

	public NBTTagCompound func_190925_c(String key) {
		if (this.tag == null) this.tag = new NBTTagCompound();
		if (!this.tag.func_74764_b(key)) this.tag.func_74782_a(key, new NBTTagCompound());
		return this.tag.func_74775_l(key);
	}

	/**
	 * An enchantment already on the stack just gets the new level here, whereas the game appends
	 * another entry to the list.
	 */
	public void func_77966_a(Enchantment ench, int level) {
		Map<Enchantment, Integer> map = EnchantmentHelper.func_82781_a(this);
		map.put(ench, level);
		EnchantmentHelper.func_82782_a(map, this);
	}

	public boolean func_82839_y() { return this.itemFrame != null; }
	public EntityItemFrame func_82836_z() { return this.itemFrame; }
	public void func_82842_a(EntityItemFrame frame) { this.itemFrame = frame; }

	public String toString() { return this.func_190916_E() + "x" + this.func_77973_b().getRegistryName() + "@" + this.itemDamage; }
}
