// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data);
}
