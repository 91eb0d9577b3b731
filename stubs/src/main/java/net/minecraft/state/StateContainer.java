// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** A block's states, one instance for each set of values of the properties it declares, so that states compare with ==. */
public class StateContainer {
    private final Block owner;
    private final ImmutableMap<Property<?>, Comparable<?>> base;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

    private StateContainer(Block owner, ImmutableMap<Property<?>, Comparable<?>> base) {
        this.owner = owner;
        this.base = base;
    }

    /** Each declared property at its first value. */
    public BlockState func_177621_b() { return get(base); }

    public BlockState get(Map<Property<?>, Comparable<?>> values) {
        return states.computeIfAbsent(values, v -> new BlockState(owner, ImmutableMap.copyOf(v)));
    }

    /** What a block declares while it is built. */
    public static class Builder<O, S> {
        private final Map<Property<?>, Comparable<?>> declared = new LinkedHashMap<>();

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            // A property given twice is kept once here; the game throws on a duplicate name.
            for (Property<?> property : properties) declared.put(property, property.func_177700_c().get(0));
            return this;
        }

        public StateContainer create(Block owner) { return new StateContainer(owner, ImmutableMap.copyOf(declared)); }
    }
}
