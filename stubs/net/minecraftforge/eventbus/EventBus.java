// Stand-in for Forge: the event bus, calling each listener whose event type the posted event has.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
                m.setAccessible(true);
                listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
                    try {
                        m.invoke(statics ? null : target, e);
                    } catch (InvocationTargetException x) {
                        throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
                    } catch (IllegalAccessException x) {
                        throw new RuntimeException(x);
                    }
                }));
            }
    }

    public boolean post(Event event) {
        for (int i = 0; i < listeners.size(); i++)
            if (listeners.get(i).getKey().isInstance(event)) listeners.get(i).getValue().accept(event);
        // Always false, where Forge returns whether the event was cancelled.
        return false;
    }
}
