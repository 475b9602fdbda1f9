// Stand-in for the host: only passed through.
package net.minecraft.world.storage;

public class WorldInfo {}
