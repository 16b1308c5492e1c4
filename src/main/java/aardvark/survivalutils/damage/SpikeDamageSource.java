/*
 * Defines a DamageSource subclass built from a damage type name, and a shared static "spikes"
 * source.
 */
package aardvark.survivalutils.damage;

import net.minecraft.util.DamageSource;

public class SpikeDamageSource extends DamageSource{

	public SpikeDamageSource(String damageTypeIn) {
		super(damageTypeIn);
	}

	public static final DamageSource SPIKES = (new DamageSource("spikes"));
}
