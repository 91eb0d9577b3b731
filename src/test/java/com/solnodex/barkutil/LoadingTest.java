/*
 * Checks what starting the mod registers and how it treats world generators. The first test counts
 * bark_mod entries in five Forge registries, checks the monument structure and its configured form
 * are registered and linked into the flat settings map, checks three buloke blocks render in a
 * layer, and reads the monument's spacing from the started overworld. The second test posts a
 * world load for a flat generator and for one whose codec is registered as terraforged:generator,
 * and expects the mod to add no structure settings to either.
 */
package com.solnodex.barkutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.serialization.Codec;
import com.solnodex.barkutil.init.BlockInit;
import com.solnodex.barkutil.init.FeatureInit;
import com.solnodex.barkutil.world.gen.STConfiguredStructures;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {

    /**
     * Counts the registry keys whose namespace is bark_mod, so entries from the game itself are
     * left out.
     */
    private static long ours(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("bark_mod")).count();
    }

    @Test
    void startRegistersEverythingAndSpacesTheMonumentInTheOverworld() throws Exception {
        ServerWorld overworld = Launcher.start(Bark_UtilityMain.class);

        // Exact counts: registering or removing a single block, item, feature, structure or biome
        // breaks this test.
        assertEquals(7, ours(ForgeRegistries.BLOCKS));
        assertEquals(75, ours(ForgeRegistries.ITEMS));
        assertEquals(4, ours(ForgeRegistries.FEATURES));
        assertEquals(1, ours(ForgeRegistries.STRUCTURE_FEATURES));
        assertEquals(1, ours(ForgeRegistries.BIOMES));
        assertSame(FeatureInit.TREEMONUMENT.get(), ForgeRegistries.STRUCTURE_FEATURES.getValue(new ResourceLocation("bark_mod:treemonument")));
        assertTrue(ForgeRegistries.BIOMES.getKeys().contains(new ResourceLocation("bark_mod:dead_forest")));
        assertSame(STConfiguredStructures.CONFIGURED_TREEMONUMENT, WorldGenRegistries.field_243654_f.func_82594_a(new ResourceLocation("bark_mod:configured_treemonument")));
        // The configured monument must also appear in FlatGenerationSettings.field_202247_j under
        // the monument structure.
        assertSame(STConfiguredStructures.CONFIGURED_TREEMONUMENT, FlatGenerationSettings.field_202247_j.get(FeatureInit.TREEMONUMENT.get()));
        // Each of the three buloke blocks must be allowed in the func_228643_e_ layer.
        for (Block block : new Block[] {BlockInit.BULOKE_SAPLING.get(), BlockInit.BULOKE_FLOWER.get(), BlockInit.BULOKE_LEAVES.get()}) {
            assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
        }

        // The spacing comes from the overworld returned by start, read through its chunk
        // generator's structure settings map.
        StructureSeparationSettings spacing = overworld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().get(FeatureInit.TREEMONUMENT.get());
        // assertSame, not equals: the overworld must hold the same object as the default map
        // DimensionStructuresSettings.field_236191_b_.
        assertSame(DimensionStructuresSettings.field_236191_b_.get(FeatureInit.TREEMONUMENT.get()), spacing);
        // func_236668_a_ must be larger than func_236671_b_.
        assertTrue(spacing.func_236668_a_() > spacing.func_236671_b_());
    }

    @Test
    void aFlatOverworldAndTerraforgedAreLeftAlone() throws Exception {
        Launcher.start(Bark_UtilityMain.class);
        // A flat generator with an empty structure map, so any entry found later must have come
        // from the load handler.
        ServerWorld flat = new ServerWorld(World.field_234918_g_, new FlatChunkGenerator(new DimensionStructuresSettings(new HashMap<>())));
        // Registers an empty codec under terraforged:generator in field_239690_aB_, so the
        // generator below reports that registered codec.
        Codec<ChunkGenerator> terraforgedCodec = Registry.func_218322_a(Registry.field_239690_aB_, new ResourceLocation("terraforged", "generator"), new Codec<ChunkGenerator>() {});
        ServerWorld terraforged = new ServerWorld(World.field_234918_g_, new ChunkGenerator(new DimensionStructuresSettings(new HashMap<>())) {
            @Override
            protected Codec<? extends ChunkGenerator> func_230347_a_() {
                return terraforgedCodec;
            }
        });

        // After the load event both maps must still be empty, the mod having added nothing to
        // either.
        for (ServerWorld world : new ServerWorld[] {flat, terraforged}) {
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
            assertTrue(world.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().isEmpty());
        }
    }
}
