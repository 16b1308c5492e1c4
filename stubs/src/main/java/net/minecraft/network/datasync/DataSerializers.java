// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the value serializers the entities use.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>() {};
}
