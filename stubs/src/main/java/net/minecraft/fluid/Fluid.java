// Stand-in for the host: only passed through.
package net.minecraft.fluid;

public class Fluid {}
