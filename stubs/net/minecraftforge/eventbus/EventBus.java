// Stand-in (not the real Forge).
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
	private final Map<EventPriority, List<Consumer<Event>>> listeners = new EnumMap<>(EventPriority.class);

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
			// Unlike Forge, there is no check that the method takes exactly one Event argument.
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			add(subscribe.priority(), method.getParameterTypes()[0], generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic, event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (ReflectiveOperationException e) {
					// Forge instead rethrows a listener's exception unwrapped.
					throw new RuntimeException(e.getCause() == null ? e : e.getCause());
				}
			});
		}
	}

	public <T extends Event> void addListener(Consumer<T> consumer) {
		add(EventPriority.NORMAL, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, (Consumer<Event>) consumer);
	}

	private void add(EventPriority priority, Class<?> type, Type generic, Consumer<Event> consumer) {
		listeners.computeIfAbsent(priority, p -> new ArrayList<>()).add(event -> {
			if (type.isInstance(event) && (generic == null || generic == event.getGenericType())) consumer.accept(event);
		});
	}

	public boolean post(Event event) {
		for (List<Consumer<Event>> list : listeners.values()) {
			for (Consumer<Event> listener : new ArrayList<>(list)) {
				// Forge still calls receiveCanceled listeners after cancellation; here none run.
				if (!event.isCanceled()) listener.accept(event);
			}
		}
		return event.isCanceled();
	}
}
