// Stand-in for the host: only passed through.
package net.minecraft.util.math;

public class Vec3d {}
