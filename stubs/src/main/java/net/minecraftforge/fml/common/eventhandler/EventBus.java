// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the event bus (subscribers in registration order).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private static class Listener {
		Object target;
		Method method;
		Class<?> eventType;
		Type genericType;
	}

	private final List<Listener> listeners = new ArrayList<>();

	// A Class registers its static @SubscribeEvent methods, an object its instance ones.
	public void register(Object target) {
		// Registering the same target again adds its methods again here; Forge ignores a repeat
		// registration.
		boolean isClass = target instanceof Class;
		Method[] methods = (isClass ? (Class<?>) target : target.getClass()).getMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method m : methods) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
				continue;
			Listener l = new Listener();
			l.target = isClass ? null : target;
			l.method = m;
			l.eventType = m.getParameterTypes()[0];
			Type p = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(l.eventType) && p instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
				l.genericType = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg instanceof Class ? arg : null;
			}
			m.setAccessible(true);
			listeners.add(l);
		}
	}

	// Returns true when the event was canceled; a canceled event reaches no further subscriber.
	public boolean post(Event event) {
		// Stops at the first cancellation and orders subscribers by registration, then by name;
		// Forge orders by priority and still calls those that accept canceled events.
		for (Listener l : new ArrayList<>(listeners)) {
			if (event.isCanceled())
				break;
			if (!l.eventType.isInstance(event) || l.genericType != null && ((GenericEvent<?>) event).getGenericType() != l.genericType)
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable c = e.getCause();
				if (c instanceof RuntimeException) throw (RuntimeException) c;
				if (c instanceof Error) throw (Error) c;
				throw new RuntimeException(c);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
