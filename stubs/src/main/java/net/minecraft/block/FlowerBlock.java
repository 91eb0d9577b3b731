// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
    public FlowerBlock(Effect stewEffect, int stewDuration, AbstractBlock.Properties properties) { super(properties); }
}
