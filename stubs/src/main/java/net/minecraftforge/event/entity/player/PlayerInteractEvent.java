// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;

    public PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public PlayerEntity getPlayer() { return player; }

    public Hand getHand() { return hand; }

    public BlockPos getPos() { return pos; }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos) { super(player, hand, pos); }
    }
}
