// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.biome;

public class BiomeAmbience {
    private final int fogColor;

    private BiomeAmbience(int fogColor) { this.fogColor = fogColor; }

    public int func_235213_a_() { return fogColor; }

    /** The fog, water, water fog and sky colours are required, as in the game. */
    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;

        public Builder func_235239_a_(int color) {
            fogColor = color;
            return this;
        }

        public Builder func_235246_b_(int color) {
            waterColor = color;
            return this;
        }

        public Builder func_235248_c_(int color) {
            waterFogColor = color;
            return this;
        }

        public Builder func_242539_d(int color) {
            skyColor = color;
            return this;
        }

        public BiomeAmbience func_235238_a_() {
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) throw new IllegalStateException("Missing colors in biome ambience");
            return new BiomeAmbience(fogColor);
        }
    }
}
