// Stand-in for the host: only passed through.
package net.minecraft.world;

public class World {}
