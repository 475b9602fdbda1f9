// Stand-in for the host's event bus, as one class: registry events go to the listeners of their type.
package net.minecraftforge.eventbus.api;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addGenericListener(Class<?> type, Consumer<T> listener) {
        listeners.add(new SimpleEntry<>(type, (Consumer<Object>) listener));
    }

    /**
     * Takes only registry events and returns nothing, where Forge's post takes any event and
     * returns a boolean.
     */
    public void post(RegistryEvent.Register<?> event) {
        for (Map.Entry<Class<?>, Consumer<Object>> listener : listeners) {
            if (listener.getKey() == event.getRegistry().getRegistrySuperType()) {
                listener.getValue().accept(event);
            }
        }
    }
}
