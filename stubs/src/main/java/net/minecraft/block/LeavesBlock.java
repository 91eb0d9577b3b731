// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.block;

public class LeavesBlock extends Block {
    /**
     * No distance or persistent state and no decay, unlike the game's leaves.
     */
    public LeavesBlock(AbstractBlock.Properties properties) { super(properties); }
}
