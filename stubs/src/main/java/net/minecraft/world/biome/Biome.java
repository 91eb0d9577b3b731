// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
    /**
     * Keeps only the category, ambience and generation settings; the builder checks the climate,
     * depth, scale and spawn values but drops them, while the game's biome keeps them.
     */
    private final Category category;
    private final BiomeAmbience effects;
    /** What generates in the biome: the host sets it again once BiomeLoadingEvent listeners have added to it. */
    public BiomeGenerationSettings generationSettings;

    private Biome(Category category, BiomeAmbience effects, BiomeGenerationSettings generationSettings) {
        this.category = category;
        this.effects = effects;
        this.generationSettings = generationSettings;
    }

    public Category func_201856_r() { return category; }

    public BiomeAmbience func_235089_q_() { return effects; }

    public int func_235080_i_() { return effects.func_235213_a_(); }

    public BiomeGenerationSettings func_242440_e() { return generationSettings; }

    /**
     * Two categories only; the game's enum has many more, such as DESERT and OCEAN.
     */
    public enum Category { PLAINS, FOREST }

    public enum RainType { NONE, RAIN }

    /** Every value is required, as in the game. */
    public static class Builder {
        private RainType precipitation;
        private Category category;
        private Float depth;
        private Float scale;
        private Float temperature;
        private Float downfall;
        private BiomeAmbience effects;
        private MobSpawnInfo spawns;
        private BiomeGenerationSettings generation;

        public Builder func_205415_a(RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public Builder func_205419_a(Category category) {
            this.category = category;
            return this;
        }

        public Builder func_205421_a(float depth) {
            this.depth = depth;
            return this;
        }

        public Builder func_205420_b(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder func_205414_c(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public Builder func_205417_d(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public Builder func_235097_a_(BiomeAmbience effects) {
            this.effects = effects;
            return this;
        }

        public Builder func_242458_a(MobSpawnInfo spawns) {
            this.spawns = spawns;
            return this;
        }

        public Builder func_242457_a(BiomeGenerationSettings generation) {
            this.generation = generation;
            return this;
        }

        public Biome func_242455_a() {
            if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || effects == null || spawns == null || generation == null)
                throw new IllegalStateException("You are missing parameters to build a proper biome");
            return new Biome(category, effects, generation);
        }
    }
}
