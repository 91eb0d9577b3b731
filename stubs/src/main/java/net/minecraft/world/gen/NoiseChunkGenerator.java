// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/** The overworld's generator. */
public class NoiseChunkGenerator extends ChunkGenerator {
    /**
     * Here "noise" is registered only when this class loads, not by ChunkGenerator's initializer.
     */
    public static final Codec<NoiseChunkGenerator> field_236079_d_ = Registry.func_218322_a(Registry.field_239690_aB_, new ResourceLocation("noise"), new Codec<NoiseChunkGenerator>() {});

    public NoiseChunkGenerator(DimensionStructuresSettings settings, BlockState... column) { super(settings, column); }

    @Override
    protected Codec<? extends ChunkGenerator> func_230347_a_() { return field_236079_d_; }
}
