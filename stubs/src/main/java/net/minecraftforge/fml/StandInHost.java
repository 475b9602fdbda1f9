// Stand-in for the host's start: loads the mod class named in args[0], posts the block registry event, prints the blocks.
package net.minecraftforge.fml;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInHost {
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        System.out.println("Loading mod " + mod.getAnnotation(Mod.class).value());
        mod.getConstructor().newInstance();
        IForgeRegistry<Block> blocks = new IForgeRegistry<>(Block.class);
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(blocks));
        for (Block block : blocks) {
            System.out.println(block.getRegistryName() + " " + block.getClass().getName());
        }
    }
}
