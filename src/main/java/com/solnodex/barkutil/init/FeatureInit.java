/*
 * Registers the TreeMonument structure as bark_mod:treemonument through a deferred register.
 * setupStructures then puts it into two game-wide tables: the structure-by-name map and the
 * default spacing settings. setupStructures calls TREEMONUMENT.get(), so it must run after the
 * structure registry has been filled.
 */
package com.solnodex.barkutil.init;

import com.solnodex.barkutil.world.features.TreeMonument;
import com.google.common.collect.ImmutableMap;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FeatureInit {

    public static final DeferredRegister<Structure<?>> STRUCTURE = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "bark_mod");

    public static final RegistryObject<Structure<NoFeatureConfig>> TREEMONUMENT = STRUCTURE.register("treemonument", () -> new TreeMonument(NoFeatureConfig.field_236558_a_));

    // Average distance apart in chunks, minimum distance apart in chunks, and the salt that keeps it off other structures' spots
    public static void setupStructures() {
        Structure.field_236365_a_.put(TREEMONUMENT.get().getRegistryName().toString(), TREEMONUMENT.get());
        // The settings map is an ImmutableMap, so it is rebuilt from every existing entry plus
        // this one; the builder throws on a duplicate key, so a second call would fail.
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder()
                .putAll(DimensionStructuresSettings.field_236191_b_)
                .put(TREEMONUMENT.get(), new StructureSeparationSettings(40, 20, 846201753))
                .build();
    }
}
