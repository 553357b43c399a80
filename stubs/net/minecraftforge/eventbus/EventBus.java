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

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        // The lambda's event type is unknown: a cast failing at the call itself means another event type.
        listeners.add(Map.entry(Event.class, e -> {
            try {
                ((Consumer<Event>) listener).accept(e);
            } catch (ClassCastException x) {
                if (!x.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw x;
            }
        }));
    }

    public boolean post(Event event) {
        for (int i = 0; i < listeners.size(); i++)
            if (listeners.get(i).getKey().isInstance(event)) listeners.get(i).getValue().accept(event);
        return false;
    }
}
