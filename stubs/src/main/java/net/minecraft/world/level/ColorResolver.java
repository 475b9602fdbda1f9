// Stand-in for the host: only passed through.
package net.minecraft.world.level;

public interface ColorResolver {}
