// Stand-in for the host's block: one default state and a registry name.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block implements IForgeRegistryEntry<Block> {
    private final BlockState defaultState = new BlockState(this);
    private ResourceLocation registryName;

    /**
     * Properties are ignored, where the game's block reads its settings from them.
     */
    public Block(Block.Properties properties) {
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    /**
     * Overwrites any earlier name, where Forge throws once a name is set.
     */
    public Block setRegistryName(String namespace, String path) {
        registryName = new ResourceLocation(namespace, path);
        return this;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /** The stand-in's properties hold nothing, so a copy is a new empty set. */
    public static class Properties {
        public static Properties func_200950_a(Block block) {
            return new Properties();
        }
    }
}
