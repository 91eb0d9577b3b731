// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;

/** A tree's config: what the stand-in's tree reads is the log and leaves and the trunk's base height. */
public class BaseTreeFeatureConfig implements IFeatureConfig {
    public final SimpleBlockStateProvider trunkProvider;
    public final SimpleBlockStateProvider leavesProvider;
    public final ForkyTrunkPlacer trunkPlacer;

    private BaseTreeFeatureConfig(Builder builder) {
        trunkProvider = builder.trunkProvider;
        leavesProvider = builder.leavesProvider;
        trunkPlacer = builder.trunkPlacer;
    }

    /** Lets the game's tree skip its size checks; the stand-in's tree has none to skip. */
    public void func_227373_a_() {
    }

    public static class Builder {
        private final SimpleBlockStateProvider trunkProvider;
        private final SimpleBlockStateProvider leavesProvider;
        private final ForkyTrunkPlacer trunkPlacer;

        public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, AcaciaFoliagePlacer foliagePlacer, ForkyTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
            this.trunkProvider = trunkProvider;
            this.leavesProvider = leavesProvider;
            this.trunkPlacer = trunkPlacer;
        }

        public Builder func_236700_a_() { return this; }

        public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
    }
}
