// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the sounds the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187539_bB = get("entity.generic.explode"); // ENTITY_GENERIC_EXPLODE
	public static final SoundEvent field_187635_cQ = get("entity.item.break"); // ENTITY_ITEM_BREAK

	private static SoundEvent get(String id) { return new SoundEvent(new ResourceLocation(id)); }
}
