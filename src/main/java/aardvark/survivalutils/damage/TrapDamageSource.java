/*
 * Defines a DamageSource subclass built from a damage type name, and a shared static "trap"
 * source.
 */
package aardvark.survivalutils.damage;

import net.minecraft.util.DamageSource;

public class TrapDamageSource extends DamageSource{

	public TrapDamageSource(String damageTypeIn) {
		super(damageTypeIn);
	}

	public static final DamageSource TRAP = (new DamageSource("trap"));
}
