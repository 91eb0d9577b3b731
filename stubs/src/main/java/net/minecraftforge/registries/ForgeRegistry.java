// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) { this.name = name; }

    public void register(V value) {
        if (entries.containsKey(value.getRegistryName())) throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName() + " in " + name);
        entries.put(value.getRegistryName(), value);
    }

    /**
     * A missing key gives null here, whereas Forge gives a defaulted registry's default, such as
     * air.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    public Collection<V> getValues() { return entries.values(); }

    @Override
    public String toString() { return name; }
}
