/*
 * Gives the three Buloke plant blocks one shared render layer once client setup runs.
 */
package com.solnodex.barkutil.util;

import com.solnodex.barkutil.init.BlockInit;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registered on the mod event bus for bark_mod and only on the client dist, so a dedicated server
 * never uses this class.
 */
@Mod.EventBusSubscriber(modid = "bark_mod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {
    /**
     * Resolving the blocks with get() works here because client setup fires after registration.
     */
    @SubscribeEvent
    public static void ClientSetup(final FMLClientSetupEvent event) {
        // Cutout layer so transparent texture parts render correctly
        RenderTypeLookup.setRenderLayer(BlockInit.BULOKE_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BULOKE_FLOWER.get(),RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BULOKE_LEAVES.get(), RenderType.func_228643_e_());
    }
}
