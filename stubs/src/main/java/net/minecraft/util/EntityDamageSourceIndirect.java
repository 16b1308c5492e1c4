// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): damage by a projectile (immediate source) for its thrower or shooter (true source).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity field_76387_p; // indirectEntity

	public EntityDamageSourceIndirect(String damageType, Entity source, Entity indirect) {
		super(damageType, source);
		this.field_76387_p = indirect;
	}

	@Override
	public Entity func_76346_g() { return field_76387_p; }
}
