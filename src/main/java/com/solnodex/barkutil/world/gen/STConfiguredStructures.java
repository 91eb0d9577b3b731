/*
 * Makes the configured tree monument with an empty config and registers it as
 * bark_mod:configured_treemonument in a world-gen registry and in the flat-world structure map.
 */
package com.solnodex.barkutil.world.gen;

import com.solnodex.barkutil.init.FeatureInit;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

public class STConfiguredStructures {

    /**
     * This is set when the class loads, through TREEMONUMENT.get(), so the class must not load
     * before the structure is registered.
     */
    public static final StructureFeature<?, ?> CONFIGURED_TREEMONUMENT = FeatureInit.TREEMONUMENT.get().func_236391_a_(NoFeatureConfig.field_236559_b_);

    public static void registerConfiguredStructures() {
        Registry.func_218322_a(WorldGenRegistries.field_243654_f, new ResourceLocation("bark_mod", "configured_treemonument"), CONFIGURED_TREEMONUMENT);
        FlatGenerationSettings.field_202247_j.put(FeatureInit.TREEMONUMENT.get(), CONFIGURED_TREEMONUMENT);
    }
}
