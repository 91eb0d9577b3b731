// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

public class SaplingBlock extends BushBlock implements IGrowable {
    public static final IntegerProperty field_176479_b = BlockStateProperties.field_208137_al;
    private final Tree tree;

    public SaplingBlock(Tree tree, AbstractBlock.Properties properties) {
        super(properties);
        this.tree = tree;
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176479_b, 0));
    }

    /** In light 9 or more, one random tick in seven moves the sapling on. */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        // Forge's sapling first returns when the blocks within one of the sapling are not all
        // loaded; this stub checks only light and chance.
        if (world.func_217298_h(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) func_226942_a_(world, pos, state, rand);
    }

    /** Stage 0 goes to stage 1; stage 1 grows the tree. */
    public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
        if (state.func_177229_b(field_176479_b) == 0) {
            world.func_180501_a(pos, state.func_235896_a_(field_176479_b), 4);
        } else if (ForgeEventFactory.saplingGrowTree(world, rand, pos)) {
            tree.func_230339_a_(world, world.func_72863_F().func_201711_g(), pos, state, rand);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176479_b); }

    @Override
    public boolean func_176473_a(IBlockReader reader, BlockPos pos, BlockState state, boolean isClient) { return true; }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) { return rand.nextFloat() < 0.45F; }

    @Override
    public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) { func_226942_a_(world, pos, state, rand); }
}
