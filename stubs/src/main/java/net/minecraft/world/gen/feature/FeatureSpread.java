// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.feature;

public class FeatureSpread {
    /** A fixed spread: the stand-in's tree places no foliage by it. */
    public static FeatureSpread func_242252_a(int value) { return new FeatureSpread(); }
}
