// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
    Biome func_226691_t_(BlockPos pos);

    int func_217298_h(BlockPos pos);

    boolean func_201670_d();

    default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }

    /** Every block of this host's worlds is loaded. */
    default boolean isAreaLoaded(BlockPos center, int range) { return true; }
}
