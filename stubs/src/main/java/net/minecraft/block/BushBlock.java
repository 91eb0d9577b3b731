// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BushBlock extends Block {
    public BushBlock(AbstractBlock.Properties properties) { super(properties); }

    /** A plant stands on grass, dirt, coarse dirt, podzol or farmland. */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader reader, BlockPos pos) {
        Block ground = reader.func_180495_p(pos.func_177977_b()).func_177230_c();
        return ground == Blocks.field_196658_i || ground == Blocks.field_150346_d || ground == Blocks.field_196660_k || ground == Blocks.field_196661_l || ground == Blocks.field_150458_ak;
    }
}
