/*
 * Tests the registration path end to end. Constructing Biospheres must come first, so that its
 * listener is on the shared mod bus before a Block registry event is posted there. The name
 * biospheres:glass_dome must then resolve to a DomeBlock.
 */
package uk.co.tallenex.biospheres;

import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.Test;
import uk.co.tallenex.biospheres.blocks.DomeBlock;

public class BiospheresTest {
    @Test
    public void startRegistersTheGlassDome() {
        new Biospheres();
        IForgeRegistry<Block> blocks = new IForgeRegistry<>(Block.class);
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(blocks));
        assertTrue(blocks.getValue(new ResourceLocation(Biospheres.MODID, "glass_dome")) instanceof DomeBlock);
    }
}
