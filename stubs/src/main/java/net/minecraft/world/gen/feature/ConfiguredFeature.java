// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config. Placements are kept, not applied: generating runs the feature at the given position. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

    public ConfiguredFeature(F feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    /**
     * The game wraps this in a decorated feature; here a copy only lists the placement.
     */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        ConfiguredFeature<FC, F> placed = new ConfiguredFeature<>(field_222737_a, field_222738_b);
        placed.placements.addAll(placements);
        placed.placements.add(placement);
        return placed;
    }

    public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) {
        return field_222737_a.func_241855_a(reader, generator, rand, pos, field_222738_b);
    }
}
