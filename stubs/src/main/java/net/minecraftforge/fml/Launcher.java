// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.common.io.ByteStreams;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The host's part in loading a mod, and no more: the steps the game and Forge take, in their order. */
public final class Launcher {
    private static ServerWorld overworld;

    private Launcher() {
    }

    /** Loads the mod once per JVM and gives the overworld it was loaded into. */
    public static synchronized ServerWorld start(Class<?> modClass) throws Exception {
        if (overworld != null) return overworld;
        String modId = modClass.getAnnotation(Mod.class).value();
        checkModsToml(modClass, modId);
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.begin(modBus);
        modClass.getConstructor().newInstance();
        // The subscriber's dist list is not read, so each class is registered whatever its sides;
        // Forge registers only the classes listed for the running side.
        for (Class<?> subscriber : subscribersBeside(modClass, modId)) {
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ORDER) modBus.post(new RegistryEvent.Register<>(registry));
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // Only the mod's own biomes get BiomeLoadingEvent here; Forge posts it for every
            // biome, the game's included.
            if (!biome.getRegistryName().func_110624_b().equals(modId)) continue;
            BiomeLoadingEvent loading = new BiomeLoadingEvent(biome.getRegistryName(), biome.func_201856_r(), biome.func_235089_q_(), new BiomeGenerationSettingsBuilder(biome.func_242440_e()));
            MinecraftForge.EVENT_BUS.post(loading);
            biome.generationSettings = loading.getGeneration().func_242508_a();
        }
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.enqueued.forEach(Runnable::run);
        // Posted on every run; Forge posts client setup only on the client.
        modBus.post(new FMLClientSetupEvent());
        // The overworld's structure settings were made when the game started, before any mod added a structure.
        ServerWorld world = new ServerWorld(World.field_234918_g_, new NoiseChunkGenerator(new DimensionStructuresSettings(Collections.emptyMap()), overworldColumn()));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        overworld = world;
        return world;
    }

    /** Stone up to y 59, three dirt and a grass block: the ground is at y 63. */
    public static BlockState[] overworldColumn() {
        List<BlockState> column = new ArrayList<>(Collections.nCopies(60, Blocks.field_150348_b.func_176223_P()));
        column.addAll(Collections.nCopies(3, Blocks.field_150346_d.func_176223_P()));
        column.add(Blocks.field_196658_i.func_176223_P());
        return column.toArray(new BlockState[0]);
    }

    private static void checkModsToml(Class<?> modClass, String modId) throws IOException {
        try (InputStream toml = modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (toml == null) throw new IllegalStateException("No META-INF/mods.toml beside " + modClass);
            // Only the first modId in the file is matched against the @Mod value; Forge parses the
            // whole TOML, which may list several mods.
            Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(ByteStreams.toByteArray(toml), StandardCharsets.UTF_8));
            if (!id.find() || !id.group(1).equals(modId)) throw new IllegalStateException("mods.toml does not declare the mod id " + modId);
        }
    }

    /** The @Mod.EventBusSubscriber classes of this mod found in the mod's own class folder or jar. */
    private static List<Class<?>> subscribersBeside(Class<?> modClass, String modId) throws IOException, URISyntaxException, ClassNotFoundException {
        Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        if (Files.isDirectory(location)) {
            try (Stream<Path> files = Files.walk(location)) {
                names = files.map(file -> location.relativize(file).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        } else {
            try (JarFile jar = new JarFile(location.toFile())) {
                names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
            }
        }
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith(".class")) continue;
            Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) subscribers.add(type);
        }
        return subscribers;
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        ServerWorld world = start(modClass);
        String modId = modClass.getAnnotation(Mod.class).value();
        for (ForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.toList());
            System.out.println(registry + ": " + names.size() + " " + names);
        }
        Map<Structure<?>, StructureSeparationSettings> spacing = world.func_72863_F().func_201711_g().func_235957_b_().func_236195_a_();
        for (Map.Entry<Structure<?>, StructureSeparationSettings> entry : spacing.entrySet()) {
            System.out.println("spacing in " + world.func_234923_W_().func_240901_a_() + " of " + entry.getKey().getRegistryName() + ": spacing " + entry.getValue().func_236668_a_()
                    + ", separation " + entry.getValue().func_236671_b_() + ", salt " + entry.getValue().func_236673_c_());
        }
    }
}
