// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	private final List<Method> listeners = new ArrayList<>();
	public void register(Class<?> classIn) {
		for (var method : classIn.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
	}
	public void post(Object eventIn) {
		for (var method : listeners) {
			if (!method.getParameterTypes()[0].isInstance(eventIn)) continue;
			// Listener exceptions arrive wrapped in RuntimeException, while Forge rethrows them
			// unwrapped.
			try { method.invoke(null, eventIn); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		}
	}
}
