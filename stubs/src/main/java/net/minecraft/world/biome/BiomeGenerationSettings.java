// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * Keeps no carvers, unlike the game's settings, which hold carvers for each carving stage.
 */
public class BiomeGenerationSettings {
    private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
    private final List<Supplier<StructureFeature<?, ?>>> structures;

    private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structures) {
        this.surfaceBuilder = surfaceBuilder;
        this.features = features;
        this.structures = structures;
    }

    public ConfiguredSurfaceBuilder<?> func_242500_d() { return surfaceBuilder; }

    /** The configured features of each decoration stage, in the stages' order. */
    public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return features; }

    public List<Supplier<StructureFeature<?, ?>>> func_242487_a() { return structures; }

    public static class Builder {
        protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
        protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
        protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

        public Builder() {
            // Every stage gets its list up front, whereas the game's builder adds lists only up to
            // the highest stage given a feature.
            for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) features.add(new ArrayList<>());
        }

        public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
            this.surfaceBuilder = surfaceBuilder;
            return this;
        }

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            features.get(stage.ordinal()).add(() -> feature);
            return this;
        }

        public BiomeGenerationSettings func_242508_a() {
            if (surfaceBuilder == null) throw new IllegalStateException("Missing surface builder");
            List<List<Supplier<ConfiguredFeature<?, ?>>>> stages = new ArrayList<>();
            features.forEach(stage -> stages.add(ImmutableList.copyOf(stage)));
            return new BiomeGenerationSettings(surfaceBuilder, stages, ImmutableList.copyOf(structures));
        }
    }
}
