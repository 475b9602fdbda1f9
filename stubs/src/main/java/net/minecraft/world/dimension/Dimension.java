// Stand-in for the host: only passed through.
package net.minecraft.world.dimension;

public class Dimension {}
