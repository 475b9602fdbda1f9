/*
 * Defines a block whose properties are derived from the block of a given state, plus a factory
 * that builds the mod's dome blocks.
 */
package uk.co.tallenex.biospheres.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import uk.co.tallenex.biospheres.Biospheres;

public class DomeBlock extends Block {

    /**
     * The state given to the constructor, kept as passed.
     */
    private BlockState state;

    public DomeBlock(BlockState state) {
        // state must not be null: it is dereferenced here.
        super(Properties.func_200950_a(state.func_177230_c()));
        this.state = state;
    }

    /**
     * Builds new block instances on each call, so call it once when registering.
     */
    public static Block[] createAll() {
        return new Block[] {
                new DomeBlock(Blocks.field_150359_w.func_176223_P()).setRegistryName(Biospheres.MODID, "glass_dome")
        };
    }
}
