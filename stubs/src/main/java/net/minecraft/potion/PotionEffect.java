// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an active effect: potion, duration, amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potionIn) { this(potionIn, 0, 0); }
	public PotionEffect(Potion potionIn, int durationIn) { this(potionIn, durationIn, 0); }
	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) { this(potionIn, durationIn, amplifierIn, false, true); }
	public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier); }

	/**
	 * The ambient and particle flags are dropped here, unlike the game, which keeps both.
	 */
	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	/**
	 * Unlike the game, this returns nothing and ignores the ambient and particle flags. The game
	 * also reports whether the effect changed.
	 */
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

	public String toString() { return this.potion + " x " + (this.amplifier + 1) + ", Duration: " + this.duration; }
}
