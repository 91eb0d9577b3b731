// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CampfireBlock extends Block {
    public static final BooleanProperty field_220101_b = BlockStateProperties.field_208190_q;

    /**
     * Both arguments are ignored; the game's campfire keeps them.
     */
    public CampfireBlock(boolean smokey, int fireDamage, AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_220101_b, true));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_220101_b); }

    /** Putting the fire out: the game's part is smoke and the campfire's cooking items, neither of which this host has. */
    public static void func_235475_c_(IWorld world, BlockPos pos, BlockState state) {
    }
}
