// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): entity filters (the stand-in has no spectators).
package net.minecraft.util;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public final class EntitySelectors {
	public static final Predicate<Entity> field_94557_a = e -> e.func_70089_S(); // IS_ALIVE
	public static final Predicate<Entity> field_180132_d = e -> true; // NOT_SPECTATING
	public static final Predicate<Entity> field_188444_d = e -> !(e instanceof EntityPlayer) || !((EntityPlayer) e).func_184812_l_(); // CAN_AI_TARGET: not a creative player
}
