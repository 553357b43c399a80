// Stand-in for Forge: IEventBus, where listeners register and events are posted.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);
}
