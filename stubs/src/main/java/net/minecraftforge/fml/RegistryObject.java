// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    /** Looks the entry up once its registry holds it. */
    @SuppressWarnings("unchecked")
    public void updateReference(ForgeRegistry<?> registry) { value = (T) registry.getValue(name); }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }

    public ResourceLocation getId() { return name; }
}
