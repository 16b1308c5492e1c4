// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): makes synced-data keys.
package net.minecraft.network.datasync;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		return new DataParameter<T>(0, serializer);
	}
}
