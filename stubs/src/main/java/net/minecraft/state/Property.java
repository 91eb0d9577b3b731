// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.state;

import java.util.List;

/**
 * Equality here is identity; the game compares the value type and the name.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public List<T> func_177700_c() { return values; }

    @Override
    public String toString() { return name; }
}
