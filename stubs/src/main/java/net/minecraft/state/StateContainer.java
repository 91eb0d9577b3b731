// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** A block's states, one instance for each set of property values, so that states compare with ==. */
public class StateContainer {
    private final Block owner;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

    public StateContainer(Block owner) { this.owner = owner; }

    public BlockState func_177621_b() { return get(ImmutableMap.of()); }

    public BlockState get(Map<Property<?>, Comparable<?>> values) {
        return states.computeIfAbsent(values, v -> new BlockState(owner, ImmutableMap.copyOf(v)));
    }
}
