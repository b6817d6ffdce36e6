// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

// A class here. The host calls the @SubscribeEvent methods itself.
public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	public void addListener(Consumer<Object> listener) { listeners.add(listener); }
	/**
	 * Always false; the real post reports whether the event was cancelled.
	 */
	public boolean post(Object event) { listeners.forEach(listener -> listener.accept(event)); return false; }
}
