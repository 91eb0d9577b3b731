// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The biomes the overworld generates, by climate. */
public class BiomeManager {
    /**
     * Starts empty, unlike Forge's, whose lists already hold the game's overworld biomes.
     */
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

    public static void addBiome(BiomeType type, BiomeEntry entry) { biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry); }

    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) { return ImmutableList.copyOf(biomes.getOrDefault(type, ImmutableList.of())); }

    public enum BiomeType { DESERT, WARM, COOL, ICY }

    public static class BiomeEntry {
        private final RegistryKey<Biome> key;
        public final int itemWeight;

        public BiomeEntry(RegistryKey<Biome> key, int weight) {
            this.key = key;
            this.itemWeight = weight;
        }

        public RegistryKey<Biome> getKey() { return key; }
    }
}
