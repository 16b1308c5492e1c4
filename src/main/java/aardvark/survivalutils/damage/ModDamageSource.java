/*
 * Holds three shared DamageSource constants, keyed "spikes", "trap" and "blender", for the mod's
 * damage.
 */
package aardvark.survivalutils.damage;

import net.minecraft.util.DamageSource;

public class ModDamageSource {

	public static final DamageSource SPIKES = new DamageSource("spikes");
	public static final DamageSource TRAP = new DamageSource("trap");
	public static final DamageSource BLENDER = new DamageSource("blender");
	
}
