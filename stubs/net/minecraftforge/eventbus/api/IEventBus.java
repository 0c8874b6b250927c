// Forge stand-in
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> void addGenericListener(Class<?> type, Consumer<T> listener) { listeners.computeIfAbsent(type, k -> new ArrayList<>()).add((Consumer<Object>) listener); }
	/**
	 * Listeners are chosen by the class given to post, not by the event's generic type as in
	 * Forge.
	 */
	public void post(Class<?> type, Object event) { listeners.getOrDefault(type, List.of()).forEach(listener -> listener.accept(event)); }
}
