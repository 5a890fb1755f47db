// Forge stand-in.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    /**
     * This stub ignores priority and calls listeners in registration and reflection order, while
     * Forge orders them by EventPriority.
     */
    public boolean post(Event event) throws ReflectiveOperationException {
        for (var listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                var subscribe = method.getAnnotation(SubscribeEvent.class);
                if (subscribe != null && method.getParameterTypes()[0].isInstance(event)
                        && (subscribe.receiveCanceled() || !event.isCanceled())) method.invoke(listener, event);
            }
        }
        return event.isCanceled();
    }
}
