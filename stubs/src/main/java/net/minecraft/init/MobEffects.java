// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the potion kinds the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = Potion.func_188412_a(2);
	public static final Potion field_76419_f = Potion.func_188412_a(4);
	public static final Potion field_76431_k = Potion.func_188412_a(9);
	public static final Potion field_76428_l = Potion.func_188412_a(10);
	public static final Potion field_76440_q = Potion.func_188412_a(15);
	public static final Potion field_76438_s = Potion.func_188412_a(17);
	public static final Potion field_76436_u = Potion.func_188412_a(19);
	public static final Potion field_82731_v = Potion.func_188412_a(20);
}
