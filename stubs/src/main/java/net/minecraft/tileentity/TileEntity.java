// Stand-in for the host: only passed through.
package net.minecraft.tileentity;

public class TileEntity {}
