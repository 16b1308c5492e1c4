// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a sound's id (no sound is played).
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation field_187506_b; // soundName

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

}
