// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.feature.structure;

import java.util.Collections;
import java.util.List;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();

    /**
     * The codec is dropped; the game's structure keeps it.
     */
    public Structure(Codec<C> codec) {
    }

    public abstract IStartFactory<C> func_214557_a();

    public String func_143025_a() { return field_236365_a_.inverse().get(this); }

    public abstract GenerationStage.Decoration func_236396_f_();

    public List<MobSpawnInfo.Spawners> getDefaultSpawnList() { return Collections.emptyList(); }

    public List<MobSpawnInfo.Spawners> getDefaultCreatureSpawnList() { return Collections.emptyList(); }

    protected boolean func_230363_a_(ChunkGenerator generator, BiomeProvider biomes, long seed, SharedSeedRandom rand, int chunkX, int chunkZ, Biome biome, ChunkPos pos, C config) {
        return true;
    }

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(this, config); }

    /** The host's step for a chunk the structure may start in: its chunk check, then its start and pieces; null where the check fails. */
    public StructureStart<C> func_242785_a(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, long seed, ChunkPos pos, Biome biome, C config) {
        SharedSeedRandom rand = new SharedSeedRandom(seed);
        // Unlike the game, which first checks the chunk against the structure's spacing and
        // returns an empty start instead of null, this passes a null biome provider and returns
        // null.
        if (!func_230363_a_(generator, null, seed, rand, pos.field_77276_a, pos.field_77275_b, biome, pos, config)) return null;
        StructureStart<C> start = func_214557_a().create(this, pos.field_77276_a, pos.field_77275_b, MutableBoundingBox.func_78887_a(), 0, seed);
        start.func_230364_a_(registries, generator, templates, pos.field_77276_a, pos.field_77275_b, biome, config);
        return start;
    }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed);
    }
}
