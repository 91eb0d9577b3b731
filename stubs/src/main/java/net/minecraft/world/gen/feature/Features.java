// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
    public static class Placements {
        public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>(); // heightmap, spread over the chunk
    }
}
