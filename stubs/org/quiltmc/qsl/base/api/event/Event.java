// Stand-in for QSL's Event.
package org.quiltmc.qsl.base.api.event;
import java.lang.reflect.*;
import java.util.*;
public final class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;
	public Event(Class<T> type) {
		// Calls every listener in order, always returning null.
		invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			for (T listener : listeners) method.invoke(listener, args);
			return null;
		}));
	}
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invoker; }
}
