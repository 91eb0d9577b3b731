/*
 * Serves as the mod's entry point: the constructor hands the mod event bus to each registry holder
 * from the init classes and attaches three listeners. Common setup queues the structure setup from
 * FeatureInit and STConfiguredStructures. Biome loading then adds the configured tree monument to
 * matching biomes, and each server world load inserts the monument's spacing into that world's
 * structure settings. The biome and world-load hooks both read objects that those init classes
 * own.
 */
package com.solnodex.barkutil;

import com.solnodex.barkutil.init.BiomeInit;
import com.solnodex.barkutil.init.BlockInit;
import com.solnodex.barkutil.init.FeatureInit;
import com.solnodex.barkutil.init.ItemInit;
import com.solnodex.barkutil.init.SurfaceFeatureInit;
import com.solnodex.barkutil.world.gen.STConfiguredStructures;
import com.mojang.serialization.Codec;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Bark_UtilityMain.MOD_ID)
public class Bark_UtilityMain {

    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "bark_mod";
    /**
     * Cached reflective handle, filled on the first world load and reused afterwards; because it
     * is static, every world load shares a single lookup.
     */
    private static Method GETCODEC_METHOD;


    public Bark_UtilityMain(){
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        FeatureInit.STRUCTURE.register(modEventBus);
        SurfaceFeatureInit.FEATURES.register(modEventBus);
        BiomeInit.BIOMES.register(modEventBus);
        BiomeInit.registerBiomes();



        // setup goes on the mod bus because common setup is a mod lifecycle event, while world and
        // biome-loading events are posted on the main Forge bus below.
        modEventBus.addListener(this::setup);

        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        forgeBus.addListener(EventPriority.NORMAL, this::addDimensionalSpacing);
        // HIGH priority makes this run before NORMAL-priority listeners of the same biome-loading
        // event.
        forgeBus.addListener(EventPriority.HIGH, this::biomeModification);


        MinecraftForge.EVENT_BUS.register(this);
    }

    public void setup(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers structure setup so it runs on the main thread after the parallel
        // setup phase, not on the setup worker thread.
        event.enqueueWork(() -> {
            FeatureInit.setupStructures();
            STConfiguredStructures.registerConfiguredStructures();

        });
    }

    public void biomeModification(final BiomeLoadingEvent event)
    {
        // Only biomes in the FOREST category whose effects return 0 from func_235213_a_ get the
        // structure. The supplier reads CONFIGURED_TREEMONUMENT when generation asks for it, not
        // at this point.
        if (event.getCategory().equals(Biome.Category.FOREST) && event.getEffects().func_235213_a_() == 0) {
            event.getGeneration().getStructures().add(() -> STConfiguredStructures.CONFIGURED_TREEMONUMENT);
        }
    }

    public void addDimensionalSpacing(final WorldEvent.Load event) {
        // Client worlds are skipped; only a ServerWorld has the chunk provider whose structure
        // settings are edited below.
        if(event.getWorld() instanceof ServerWorld){
            ServerWorld serverWorld = (ServerWorld)event.getWorld();

            try{
                // The codec method is found by name through reflection and cached. The codec it
                // returns is mapped back to its registry key so the key's namespace can be
                // compared.
                if(GETCODEC_METHOD == null) GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_");
                ResourceLocation cgRL = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>)GETCODEC_METHOD.invoke(serverWorld.func_72863_F().field_186029_c));
                // A generator registered under the "terraforged" namespace returns early and keeps
                // its spacing map; a null key falls through to the normal path.
                if(cgRL != null && cgRL.func_110624_b().equals("terraforged")) return;
            }
            catch(Exception e){
                // Any reflection failure is only logged, and the method then carries on as if the
                // namespace check had passed.
                LOGGER.error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
            }

            // A flat generator in the World.field_234918_g_ dimension is also left alone, so that
            // combination gets no monument spacing.
            if(serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator &&
                    serverWorld.func_234923_W_().equals(World.field_234918_g_)){
                return;
            }

            // The current spacing map is copied into a mutable HashMap, edited, and then written
            // back over the original field. putIfAbsent keeps any spacing already set for the
            // monument, so loading the same world again leaves the entry as it was.
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            tempMap.putIfAbsent(FeatureInit.TREEMONUMENT.get(), DimensionStructuresSettings.field_236191_b_.get(FeatureInit.TREEMONUMENT.get()));
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;

        }
    }

}
