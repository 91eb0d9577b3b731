// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
    /**
     * Starts empty; the game presets the layers of many vanilla blocks.
     */
    private static final Map<Block, RenderType> layers = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { layers.put(block, type); }

    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        return layers.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
    }
}
