// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public final String field_76373_n; // damageType

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); } // causePlayerDamage

	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) { // causeArrowDamage
		return new EntityDamageSourceIndirect("arrow", arrow, shooter);
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower) { // causeThrownDamage
		return new EntityDamageSourceIndirect("thrown", projectile, thrower);
	}

	public Entity func_76346_g() { return null; } // getTrueSource
}
