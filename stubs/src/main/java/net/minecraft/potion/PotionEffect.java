// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an active effect: potion, duration, amplifier, curative items.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;
	private List<ItemStack> curativeItems;

	public PotionEffect(Potion potionIn) { this(potionIn, 0, 0); }
	public PotionEffect(Potion potionIn, int durationIn) { this(potionIn, durationIn, 0); }
	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) { this(potionIn, durationIn, amplifierIn, false, true); }
	public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier); }

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
		}
	}

	public Potion func_188419_a() { return this.potion; }
	public int func_76459_b() { return this.duration; }
	public int func_76458_c() { return this.amplifier; }

	public List<ItemStack> getCurativeItems() {
		if (this.curativeItems == null) {
			this.curativeItems = new ArrayList<ItemStack>();
			this.curativeItems.add(new ItemStack(Items.field_151117_aB));
		}
		return this.curativeItems;
	}

	public boolean isCurativeItem(ItemStack stack) {
		for (ItemStack curative : this.getCurativeItems()) if (curative.func_77969_a(stack)) return true;
		return false;
	}

	public String toString() { return this.potion + " x " + (this.amplifier + 1) + ", Duration: " + this.duration; }
}
