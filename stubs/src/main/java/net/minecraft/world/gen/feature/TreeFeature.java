// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** The game's tree: a trunk of the config's log as high as the trunk's base height, under a layer of its leaves. */
public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
    TreeFeature() { super(null); }

    @Override
    public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
        // Only the base height is used; the game adds the trunk placer's random extra height.
        int height = config.trunkPlacer.baseHeight;
        for (int i = 0; i < height; i++) {
            if (!reader.func_180495_p(pos.func_177981_b(i)).canBeReplacedByLeaves(reader, pos.func_177981_b(i))) return false;
        }
        for (int i = 0; i < height; i++) reader.func_180501_a(pos.func_177981_b(i), config.trunkProvider.func_225574_a_(rand, pos.func_177981_b(i)), 19);
        for (BlockPos leaf : BlockPos.func_218278_a(pos.func_177982_a(-1, height, -1), pos.func_177982_a(1, height, 1))) {
            if (reader.func_175623_d(leaf)) reader.func_180501_a(leaf, config.leavesProvider.func_225574_a_(rand, leaf), 19);
        }
        return true;
    }
}
