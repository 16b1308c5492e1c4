// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a player's inventory (36 main, 4 armour, 1 off hand).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {}

	public ItemStack func_70448_g() { return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a; }

	private NonNullList<ItemStack> listFor(int index) { return index < 36 ? this.field_70462_a : index < 40 ? this.field_70460_b : this.field_184439_c; }
	private int indexIn(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

	public ItemStack func_70301_a(int index) { return index < 0 || index >= 41 ? ItemStack.field_190927_a : this.listFor(index).get(this.indexIn(index)); }
	public void func_70299_a(int index, ItemStack stack) { this.listFor(index).set(this.indexIn(index), stack); }

	public ItemStack func_70298_a(int index, int count) {
		ItemStack s = this.func_70301_a(index);
		return !s.func_190926_b() && count > 0 ? s.func_77979_a(count) : ItemStack.field_190927_a;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < 41; i++) {
			ItemStack s = this.func_70301_a(i);
			if (!s.func_190926_b() && s.func_77969_a(stack)) return true;
		}
		return false;
	}

	public int func_184429_b(ItemStack stack) {
		for (int i = 0; i < 36; i++) {
			ItemStack s = this.field_70462_a.get(i);
			if (!s.func_190926_b() && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack)) return i;
		}
		return -1;
	}

	/**
	 * Merges only into the 36 main slots and copies a whole stack into an empty slot; the game's
	 * inventory tries the held and off-hand slots first, caps each slot at the stack limit, and
	 * for a creative player takes everything and returns true.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack s = this.field_70462_a.get(i);
				if (pass == 1 && s.func_190926_b()) {
					this.field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				} else if (pass == 0 && !s.func_190926_b() && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack)) {
					int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
					if (n > 0) {
						s.func_190917_f(n);
						stack.func_190918_g(n);
					}
				}
			}
		}
		return stack.func_190916_E() < before;
	}
}
