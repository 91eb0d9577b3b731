// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.LeavesBlock;

/** The game fills its tags from data packs; here each tag is the kind of block it holds. */
public class BlockTags {
    public static final ITag<Block> field_206952_E = block -> block instanceof LeavesBlock;
    public static final ITag<Block> field_226149_I_ = block -> block instanceof FlowerBlock;
}
