// Stand-in for the host's block list: glass alone.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150359_w = new Block(new Block.Properties()).setRegistryName("minecraft", "glass");
}
