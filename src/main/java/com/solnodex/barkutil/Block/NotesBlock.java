/*
 * Defines a thin, flat block whose outline is the union of seven boxes, each one unit high. Its
 * item and block lookups return the NOTES_BLOCK entries from ItemInit and BlockInit.
 */
package com.solnodex.barkutil.Block;

import com.solnodex.barkutil.init.BlockInit;
import com.solnodex.barkutil.init.ItemInit;

import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class NotesBlock extends Block {
    /**
     * Built once when the class loads and shared by every state. The seven boxes are folded
     * pairwise with func_197878_a using field_223244_o_, and get() cannot fail because the stream
     * always holds seven elements.
     */
    public static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(6, 0, 7, 12, 1, 9),
            Block.func_208617_a(5, 0, 6, 11, 1, 7),
            Block.func_208617_a(5, 0, 5, 10, 1, 6),
            Block.func_208617_a(4, 0, 3, 9, 1, 5),
            Block.func_208617_a(5, 0, 9, 11, 1, 10),
            Block.func_208617_a(4, 0, 10, 10, 1, 11),
            Block.func_208617_a(5, 0, 11, 11, 1, 12)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    public NotesBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Returns the registered item entry rather than anything derived from this block instance, so
     * every NotesBlock maps to ItemInit.NOTES_BLOCK.
     */
    public Item func_199767_j(){
        return ItemInit.NOTES_BLOCK.get();
    }

    protected Block func_230328_p_() {
        return BlockInit.NOTES_BLOCK.get();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context){
        return SHAPE;
    }
}
