/*
 * Defines a bush block that grows through its STAGE property and then turns into a tree from a
 * supplied Tree. Random ticks may call advanceTree: the first advance only changes STAGE from 0,
 * and a later one asks the Tree to place itself. The IGrowable methods here return false or do
 * nothing, so within this class growth comes only from random ticks.
 */
package com.solnodex.barkutil.Block;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

public class Buloke_SaplingBlock extends BushBlock implements IGrowable {

    public static final IntegerProperty STAGE = BlockStateProperties.field_208137_al;
    protected final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
    /**
     * The supplier is only called when a tree is about to be placed, so the Tree is resolved
     * lazily at each growth attempt.
     */
    private final Supplier<Tree> tree;


    public Buloke_SaplingBlock(AbstractBlock.Properties properties, Supplier<Tree> treeIn) {
        super(properties);
        this.tree = treeIn;

        // The default state starts at STAGE 0. STAGE must also be added in func_206840_a below,
        // because setting a property the state container lacks throws.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(STAGE, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(STAGE);
    }

    /**
     * These three IGrowable overrides report false or do nothing, leaving the random tick as this
     * class's only route into advanceTree.
     */
    public boolean func_176473_a(IBlockReader blockReader, BlockPos pos, BlockState state, boolean isClient) {
        return false;
    }

    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
        return false;
    }

    public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand){
        super.func_225534_a_(state, world, pos, rand);
        if (!world.isAreaLoaded(pos, 1)) return;// skip when the surrounding area isn't loaded
        // Growth needs func_217298_h at the position above to be 9 or more, then a 1-in-7 roll:
        // nextInt(7) returns 0 to 6, so about 14% of qualifying ticks advance.
        if (world.func_217298_h(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
            this.advanceTree(world, pos, state, rand);
        }
    }
    public void advanceTree(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
        // At stage 0 the state from func_235896_a_ on STAGE is stored with flag 4 and nothing else
        // happens; only an advance from a nonzero stage tries to place the tree.
        if (state.func_177229_b(STAGE) == 0) {
            world.func_180501_a(pos, state.func_235896_a_(STAGE), 4);
        } else {
            // The Forge sapling event can deny growth; when it returns false the block stays as it
            // is.
            if (!ForgeEventFactory.saplingGrowTree(world, rand, pos)) return;
            // The tree uses the world's chunk generator and the current state, so placement runs
            // against the same world the tick came from.
            this.tree.get().func_230339_a_(world, world.func_72863_F().func_201711_g(), pos, state, rand);
        }
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader reader, BlockPos pos){
        return super.func_196260_a(state, reader, pos);
    }

}
