// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
    /**
     * All three values are dropped here; the game stores them.
     */
    public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
    }
}
