// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.util.registry;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class RegistryKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
        return new RegistryKey<>(parent.location, location);
    }

    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
        return new RegistryKey<>(new ResourceLocation("root"), location);
    }

    public ResourceLocation func_240901_a_() { return location; }

    /**
     * Keys compare by registry name and location here; the game gets the same result by interning
     * one instance per pair.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryKey && ((RegistryKey<?>) o).registryName.equals(registryName) && ((RegistryKey<?>) o).location.equals(location);
    }

    @Override
    public int hashCode() { return Objects.hash(registryName, location); }

    @Override
    public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
