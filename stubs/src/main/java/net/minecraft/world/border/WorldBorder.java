// Stand-in for the host: only passed through.
package net.minecraft.world.border;

public class WorldBorder {}
