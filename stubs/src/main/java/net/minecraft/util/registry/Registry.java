// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class Registry<T> {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
    public static final RegistryKey<Registry<JigsawPattern>> field_243555_ax = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/template_pool"));
    public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ = new Registry<>();

    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        return value;
    }

    public T func_82594_a(ResourceLocation name) { return entries.get(name); }

    public ResourceLocation func_177774_c(T value) { return entries.inverse().get(value); }
}
