// Host stand-in (Forge).
package net.minecraftforge.fml.common.eventhandler;

import java.util.*;
import java.lang.reflect.Method;

public class EventBus {
	private final List<Object> handlers = new ArrayList<>();

	public void register(Object handler) { handlers.add(handler); }

	/**
	 * Forge's post returns a cancel flag and throws no checked exceptions.
	 */
	public void post(Event event) throws ReflectiveOperationException {
		for (Object handler : handlers) {
			for (Method method : handler.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(handler, event);
				}
			}
		}
	}
}
