// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also exposes climate, depth, scale, spawns and setters; only these four getters
 * are here.
 */
public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Category category;
    private final BiomeAmbience effects;
    private final BiomeGenerationSettingsBuilder generation;

    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeAmbience effects, BiomeGenerationSettingsBuilder generation) {
        this.name = name;
        this.category = category;
        this.effects = effects;
        this.generation = generation;
    }

    public ResourceLocation getName() { return name; }

    public Biome.Category getCategory() { return category; }

    public BiomeAmbience getEffects() { return effects; }

    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
}
