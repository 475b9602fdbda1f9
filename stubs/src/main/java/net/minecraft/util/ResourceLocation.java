// Stand-in for the host's resource name: namespace:path.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /**
     * Names go unchecked here, where the game rejects invalid characters.
     */
    public ResourceLocation(String namespace, String path) {
        name = namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
