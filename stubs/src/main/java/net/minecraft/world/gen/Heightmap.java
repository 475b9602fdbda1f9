// Stand-in for the host: only passed through.
package net.minecraft.world.gen;

public class Heightmap {
    /**
     * No constants here, unlike the game's heightmap types.
     */
    public enum Type {}
}
