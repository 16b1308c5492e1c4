// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a key of an entity's synced data (nothing is synced here).
package net.minecraft.network.datasync;

public class DataParameter<T> {
	public DataParameter(int id, DataSerializer<T> serializer) {}
}
