// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an event with a type argument that subscribers are matched by.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) { this.type = type; }

	public Type getGenericType() { return type; }
}
