// Stand-in for the host: only passed through.
package net.minecraft.util.math.shapes;

public class VoxelShape {}
