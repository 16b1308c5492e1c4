// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a potion effect kind, by the game's ids.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
	private static final Map<Integer, Potion> BY_ID = new HashMap<Integer, Potion>();
	private final String name;

	static {
		String[] names = {null, "speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost", "nausea",
			"regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither"};
		for (int id = 1; id < names.length; id++) BY_ID.put(id, new Potion(names[id]));
	}

	private Potion(String name) {
		this.name = name;
	}

	public static Potion func_188412_a(int potionID) { return BY_ID.get(potionID); }

	public String toString() { return "effect." + this.name; }
}
