/*
 * Registers the mod's blocks. The constructor subscribes registerBlocks to the mod event bus for
 * Block registry events. Nothing is registered until that bus posts such an event; then every
 * block from DomeBlock.createAll() is added in one call.
 */
package uk.co.tallenex.biospheres;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import uk.co.tallenex.biospheres.blocks.DomeBlock;

@Mod(Biospheres.MODID)
public class Biospheres {
    public static final String MODID = "biospheres";

    public Biospheres() {
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
    }

    private void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(DomeBlock.createAll());
    }
}
