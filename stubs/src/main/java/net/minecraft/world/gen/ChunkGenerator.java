// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/** A generator over one column of blocks, the same at every x and z, from y 0 up. */
public abstract class ChunkGenerator {
    private final DimensionStructuresSettings settings;
    private final BlockState[] column;

    protected ChunkGenerator(DimensionStructuresSettings settings, BlockState... column) {
        this.settings = settings;
        this.column = column;
    }

    protected abstract Codec<? extends ChunkGenerator> func_230347_a_();

    public DimensionStructuresSettings func_235957_b_() { return settings; }

    /** The height of the column: the first free y above its top block. */
    public int func_222529_a(int x, int z, Heightmap.Type type) {
        int height = column.length;
        while (height > 0 && column[height - 1].func_196958_f()) height--;
        return height;
    }

    public int func_222531_c(int x, int z, Heightmap.Type type) { return func_222529_a(x, z, type) - 1; }

    public IBlockReader func_230348_a_(int x, int z) {
        return pos -> pos.func_177956_o() >= 0 && pos.func_177956_o() < column.length ? column[pos.func_177956_o()] : Blocks.field_150350_a.func_176223_P();
    }
}
