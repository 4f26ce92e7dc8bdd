// Stand-in for Forge's event bus: @SubscribeEvent dispatch by event type (generic events by their
// type argument), priorities, cancelling and receiveCanceled; static and instance handlers.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static final class Listener {
		final Object owner;
		final Class<?> eventType;
		final Class<?> genericType;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Class<?> genericType, EventPriority priority, boolean receiveCanceled,
				Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericType = genericType;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			// Non-public handler methods are registered too; Forge looks only at public methods.
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// A @SubscribeEvent method without exactly one parameter is skipped silently here;
				// Forge throws IllegalArgumentException for it.
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Object receiver = isClass ? null : target;
				listeners.add(new Listener(target, m.getParameterTypes()[0], genericArgument(m.getGenericParameterTypes()[0]),
						sub.priority(), sub.receiveCanceled(), event -> invoke(m, receiver, event)));
			}
			if (isClass)
				break;
		}
	}

	private static Class<?> genericArgument(Type type) {
		if (type instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
			if (arg instanceof ParameterizedType)
				arg = ((ParameterizedType) arg).getRawType();
			if (arg instanceof Class)
				return (Class<?>) arg;
		}
		return null;
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		synchronized (this) {
			for (Listener l : listeners) {
				if (!l.eventType.isInstance(event))
					continue;
				if (l.genericType != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != l.genericType)
					continue;
				matching.add(l);
			}
		}
		matching.sort(Comparator.comparing(l -> l.priority));
		for (Listener l : matching) {
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
