/*
 * Registers a dead forest biome under the bark_mod namespace through a Forge deferred register and
 * adds it to Forge's warm biome list. The register calls deadForest when the biome registry is
 * filled. deadForest reads four features from SurfaceFeatureInit with get(), so it works only once
 * those features are registered. registerBiomes names the biome by a key built from the same
 * bark_mod:dead_forest name, so both strings must agree.
 */
package com.solnodex.barkutil.init;

import com.solnodex.barkutil.world.features.Buloke_tree;

import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeInit {

    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "bark_mod");

    public static final RegistryObject<Biome> DEAD_FOREST = BIOMES.register("dead_forest", BiomeInit::deadForest);

    public static void registerBiomes() {
        // Weight 10 is this biome's weight among the WARM entries; the key is only a name here, so
        // nothing checks it against BIOMES at this point.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("bark_mod", "dead_forest")), 10));
    }

    // A dark forest: fog colour 0 is what the tree monument and the dead forest air look for
    private static Biome deadForest() {
        BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder().func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
        // Five configured features in this order: the four mod features, each with the empty
        // no-feature config, then Feature.field_236291_c_ configured by Buloke_tree.BULOKE_TREE.
        for (ConfiguredFeature<?, ?> feature : Arrays.<ConfiguredFeature<?, ?>>asList(
                SurfaceFeatureInit.DEAD_TREEFEATURE.get().func_225566_b_(NoFeatureConfig.field_236559_b_),
                SurfaceFeatureInit.WITHER_ROSESFEATURE.get().func_225566_b_(NoFeatureConfig.field_236559_b_),
                SurfaceFeatureInit.BUSH_FEATURE.get().func_225566_b_(NoFeatureConfig.field_236559_b_),
                SurfaceFeatureInit.NOTES.get().func_225566_b_(NoFeatureConfig.field_236559_b_),
                Feature.field_236291_c_.func_225566_b_(Buloke_tree.BULOKE_TREE))) {
            // All five go into the SURFACE_STRUCTURES stage with one shared placement, and they
            // are added in list order.
            generation.func_242513_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_227228_a_(Features.Placements.field_244001_l));
        }
        // The spawn info is built with nothing added, so the biome lists no mob spawns.
        return new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST)
                .func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.7F).func_205417_d(0.0F)
                .func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(0).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(0).func_235238_a_())
                .func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
                .func_242457_a(generation.func_242508_a()).func_242455_a();
    }
}
