// Stand-in for the host's registry, as one class: entries by name, none without a name.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            entries.put(Objects.requireNonNull(value.getRegistryName(), "entry without a registry name"), value);
        }
    }

    public V getValue(ResourceLocation name) {
        // A missing name gives null, where Forge's block registry gives its default, air.
        return entries.get(name);
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
