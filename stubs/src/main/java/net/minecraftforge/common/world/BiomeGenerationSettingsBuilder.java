// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.feature.StructureFeature;

/** A biome's generation settings opened up for BiomeLoadingEvent listeners to add to. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
        func_242517_a(original.func_242500_d());
        for (int stage = 0; stage < original.func_242498_c().size(); stage++) features.get(stage).addAll(original.func_242498_c().get(stage));
        structures.addAll(original.func_242487_a());
    }

    public List<Supplier<StructureFeature<?, ?>>> getStructures() { return structures; }
}
