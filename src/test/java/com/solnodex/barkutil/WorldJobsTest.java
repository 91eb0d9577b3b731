/*
 * JUnit 5 tests of the mod's Buloke sapling and tree, the notes block, the dead forest biome with
 * its surface features and tree monument, and the dead forest's effects and ambience on players.
 * load() starts the mod once and keeps its chunk generator and biome in static fields that the
 * tests read. world() builds a new ServerWorld over that generator with a grass block under
 * ON_GROUND. Tests drive the mod's code through block ticks, feature and structure generation, and
 * player tick events posted on the Forge bus, then read blocks, effects and played sounds back.
 */
package com.solnodex.barkutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnodex.barkutil.Block.Buloke_SaplingBlock;
import com.solnodex.barkutil.init.BiomeInit;
import com.solnodex.barkutil.init.BlockInit;
import com.solnodex.barkutil.init.FeatureInit;
import com.solnodex.barkutil.init.ItemInit;
import com.solnodex.barkutil.init.SurfaceFeatureInit;
import com.solnodex.barkutil.world.features.Buloke_tree;
import com.solnodex.barkutil.world.gen.STConfiguredStructures;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Buloke wood and the dead forest. The ground of the overworld's column is a grass block at y 63. */
class WorldJobsTest {
    /**
     * Sapling spot and reference point: world() puts a grass block just below it at y 63, and
     * generate() starts features 20 blocks above it, at y 84.
     */
    private static final BlockPos ON_GROUND = new BlockPos(0, 64, 0);
    private static ChunkGenerator generator;
    private static Biome deadForest;

    @BeforeAll
    static void load() throws Exception {
        // Takes the chunk generator from the chunk provider of what Launcher.start returns; each
        // ServerWorld and feature call below reuses it.
        generator = Launcher.start(Bark_UtilityMain.class).func_72863_F().func_201711_g();
        deadForest = BiomeInit.DEAD_FOREST.get();
    }

    private static ServerWorld world() {
        // A new ServerWorld for the overworld key over the shared generator, with a grass block
        // one below ON_GROUND, at (0, 63, 0).
        ServerWorld world = new ServerWorld(World.field_234918_g_, generator);
        world.func_175656_a(ON_GROUND.func_177977_b(), Blocks.field_196658_i.func_176223_P());
        return world;
    }

    @Test
    void bulokeSaplingGrowsIntoABulokeTreeInTheLight() {
        ServerWorld world = world();
        Block sapling = BlockInit.BULOKE_SAPLING.get();
        world.func_175656_a(ON_GROUND, sapling.func_176223_P());
        // Seeded so the random ticks, and so how many ticks each stage takes, repeat on every run.
        Random rand = new Random(7);
        // At light 8 a hundred random ticks must leave the default state exactly as it was; at
        // light 9 growth starts, so the sapling needs light above 8.
        world.light = 8;
        for (int i = 0; i < 100; i++) sapling.func_225542_b_(world.func_180495_p(ON_GROUND), world, ON_GROUND, rand);
        assertSame(sapling.func_176223_P(), world.func_180495_p(ON_GROUND));
        world.light = 9;
        // Ticks at most 100 times, stopping once the block is no longer the sapling or its
        // field_208137_al value leaves 0; the next assertion then requires the first step to go
        // from stage 0 to 1 rather than straight to a tree.
        for (int i = 0; i < 100 && world.func_180495_p(ON_GROUND).func_203425_a(sapling) && world.func_180495_p(ON_GROUND).func_177229_b(BlockStateProperties.field_208137_al) == 0; i++) {
            sapling.func_225542_b_(world.func_180495_p(ON_GROUND), world, ON_GROUND, rand);
        }
        assertEquals(1, world.func_180495_p(ON_GROUND).func_177229_b(BlockStateProperties.field_208137_al));
        // Further ticks turn the stage-1 sapling into the tree: logs at y 64, 65 and 66
        // (func_177981_b(0) is ON_GROUND itself) and leaves at y 67.
        for (int i = 0; i < 100 && world.func_180495_p(ON_GROUND).func_203425_a(sapling); i++) sapling.func_225542_b_(world.func_180495_p(ON_GROUND), world, ON_GROUND, rand);
        for (int y = 0; y < 3; y++) assertSame(BlockInit.BULOKE_LOG.get(), world.func_180495_p(ON_GROUND.func_177981_b(y)).func_177230_c());
        assertSame(BlockInit.BULOKE_LEAVES.get(), world.func_180495_p(ON_GROUND.func_177981_b(3)).func_177230_c());

        // where the trunk can't stand, the sapling comes back (bone meal grows it too)
        ServerWorld blocked = world();
        BlockState grown = sapling.func_176223_P().func_206870_a(BlockStateProperties.field_208137_al, 1);
        blocked.func_175656_a(ON_GROUND, grown);
        // Stone at y 66 takes the place of the third log, so the stage-1 sapling below cannot
        // become a tree.
        blocked.func_175656_a(ON_GROUND.func_177981_b(2), Blocks.field_150348_b.func_176223_P());
        ((IGrowable) sapling).func_225535_a_(blocked, rand, ON_GROUND, grown);
        // The grow call must leave the stage-1 sapling in place and set nothing above it, so a
        // blocked tree leaves no partial trunk.
        assertSame(grown, blocked.func_180495_p(ON_GROUND));
        assertTrue(blocked.func_180495_p(ON_GROUND.func_177984_a()).func_196958_f());

        // the mod's own sapling block carries its stage too
        Buloke_SaplingBlock own = new Buloke_SaplingBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t), Buloke_tree::new);
        ServerWorld ownWorld = world();
        // ON_GROUND is still air in this world, so reading stage 1 there shows advanceTree writes
        // the advanced state into the world itself.
        own.advanceTree(ownWorld, ON_GROUND, own.func_176223_P(), rand);
        assertEquals(1, ownWorld.func_180495_p(ON_GROUND).func_177229_b(Buloke_SaplingBlock.STAGE));
    }

    @Test
    void notesBlockIsSevenSheetsAndPicksAsItsItem() {
        Block notes = BlockInit.NOTES_BLOCK.get();
        // Split into boxes, the block's shape must be seven flat sheets, each from y 0 to 1/16.
        List<AxisAlignedBB> sheets = notes.func_220053_a(notes.func_176223_P(), world(), ON_GROUND, null).func_197756_d();
        assertEquals(7, sheets.size());
        assertTrue(sheets.stream().allMatch(sheet -> sheet.field_72338_b == 0 && sheet.field_72337_e == 1 / 16.0));
        // Overall bounds read as min x, min z, max x, max z: together the sheets cover x 4 to 12
        // and z 3 to 12 in sixteenths of a block.
        AxisAlignedBB all = notes.func_220053_a(notes.func_176223_P(), world(), ON_GROUND, null).func_197752_a();
        assertEquals(Arrays.asList(4 / 16.0, 3 / 16.0, 12 / 16.0, 12 / 16.0), Arrays.asList(all.field_72340_a, all.field_72339_c, all.field_72336_d, all.field_72334_f));
        assertSame(ItemInit.NOTES_BLOCK.get(), notes.func_185473_a(world(), ON_GROUND, notes.func_176223_P()).func_77973_b());
    }

    @Test
    void deadForestIsADarkForestWithItsFeaturesInTheOverworld() {
        assertSame(deadForest, ForgeRegistries.BIOMES.getValue(new ResourceLocation("bark_mod:dead_forest")));
        assertSame(Biome.Category.FOREST, deadForest.func_201856_r());
        assertEquals(0, deadForest.func_235080_i_());
        // The SURFACE_STRUCTURES step's features, found at the step's ordinal in the per-step
        // lists and resolved from their suppliers.
        List<ConfiguredFeature<?, ?>> features = deadForest.func_242440_e().func_242498_c().get(GenerationStage.Decoration.SURFACE_STRUCTURES.ordinal()).stream()
                .map(Supplier::get).collect(Collectors.toList());
        // Order is checked too: the mod's four surface features, then Feature.field_236291_c_,
        // whose config the next line requires to be Buloke_tree.BULOKE_TREE.
        assertEquals(Arrays.asList(SurfaceFeatureInit.DEAD_TREEFEATURE.get(), SurfaceFeatureInit.WITHER_ROSESFEATURE.get(), SurfaceFeatureInit.BUSH_FEATURE.get(),
                SurfaceFeatureInit.NOTES.get(), Feature.field_236291_c_), features.stream().map(feature -> feature.field_222737_a).collect(Collectors.toList()));
        assertSame(Buloke_tree.BULOKE_TREE, features.get(4).field_222738_b);
        assertTrue(features.stream().noneMatch(feature -> feature.placements.isEmpty()));
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("bark_mod", "dead_forest"));
        // The biome's key must be among BiomeManager's WARM entries.
        assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.getKey().equals(key)));
    }

    @Test
    void surfaceFeaturesSettleOnTheGroundButNotOnWater() {
        // Each row: feature, the block it must place, and the height of the column of that block
        // from y 64; e.g. the dead tree fills y 64 to 67 and leaves y 68 air.
        Object[][] cases = {{SurfaceFeatureInit.DEAD_TREEFEATURE.get(), Blocks.field_196617_K, 4}, {SurfaceFeatureInit.WITHER_ROSESFEATURE.get(), Blocks.field_222388_bz, 1},
                {SurfaceFeatureInit.BUSH_FEATURE.get(), Blocks.field_196642_W, 1}};
        for (Object[] row : cases) {
            for (boolean underLeaves : new boolean[] {false, true}) {
                ServerWorld world = world();
                // A block at y 72 lies between the feature's start at y 84 and the ground; the
                // feature must still reach the grass instead of settling on it.
                if (underLeaves) world.func_175656_a(ON_GROUND.func_177981_b(8), Blocks.field_196645_X.func_176223_P());
                generate((Feature<?>) row[0], world);
                // Checks y 64 to 68: the row's block below its height, air above.
                for (int y = 0; y < 5; y++) assertSame(y < (int) row[2] ? row[1] : Blocks.field_150350_a, world.func_180495_p(ON_GROUND.func_177981_b(y)).func_177230_c());
            }
            ServerWorld water = world();
            // Water replaces the grass at y 63, and nothing may be placed on it.
            water.func_175656_a(ON_GROUND.func_177977_b(), Blocks.field_150355_j.func_176223_P());
            generate((Feature<?>) row[0], water);
            assertTrue(water.func_180495_p(ON_GROUND).func_196958_f());
        }
        ServerWorld world = world();
        // On plain grass the notes feature places nothing; once field_222388_bz stands at y 64, it
        // puts the notes block there in its place.
        generate(SurfaceFeatureInit.NOTES.get(), world);
        assertTrue(world.func_180495_p(ON_GROUND).func_196958_f());
        world.func_175656_a(ON_GROUND, Blocks.field_222388_bz.func_176223_P());
        generate(SurfaceFeatureInit.NOTES.get(), world);
        assertSame(BlockInit.NOTES_BLOCK.get(), world.func_180495_p(ON_GROUND).func_177230_c());
    }

    /**
     * The Random is unseeded, so each caller's assertions must hold whatever values it draws.
     */
    @SuppressWarnings("unchecked")
    private static void generate(Feature<?> feature, ServerWorld world) {
        ((Feature<NoFeatureConfig>) feature).func_241855_a(world, generator, new Random(), ON_GROUND.func_177981_b(20), NoFeatureConfig.field_236559_b_);
    }

    @Test
    void treeMonumentStandsInDarkForestsOnDryLand() {
        assertTrue(deadForest.func_242440_e().func_242487_a().stream().anyMatch(structure -> structure.get() == STConfiguredStructures.CONFIGURED_TREEMONUMENT));
        // A FOREST with 4159204 as its first ambience value and a PLAINS with all zeros; after
        // every BiomeLoadingEvent handler on the bus has run, neither may have gained a structure.
        for (Object[] other : new Object[][] {{Biome.Category.FOREST, 4159204}, {Biome.Category.PLAINS, 0}}) {
            BiomeLoadingEvent loading = new BiomeLoadingEvent(new ResourceLocation("other"), (Biome.Category) other[0],
                    new BiomeAmbience.Builder().func_235239_a_((int) other[1]).func_235246_b_(0).func_235248_c_(0).func_242539_d(0).func_235238_a_(),
                    new BiomeGenerationSettingsBuilder(world().biome.func_242440_e()));
            MinecraftForge.EVENT_BUS.post(loading);
            assertTrue(loading.getGeneration().getStructures().isEmpty());
        }

        StructureStart<NoFeatureConfig> start = FeatureInit.TREEMONUMENT.get().func_242785_a(new DynamicRegistries(), generator, new TemplateManager(), 42L, new ChunkPos(2, -3), deadForest, NoFeatureConfig.field_236559_b_);
        assertEquals(1, start.func_186161_c().size());
        MutableBoundingBox box = start.func_186161_c().get(0).func_74874_b();
        // The single piece is centred on block 7 of the chunk in x and z: x = 2 * 16 + 7 = 39, z =
        // -3 * 16 + 7 = -41.
        assertEquals(Arrays.asList((2 << 4) + 7, (-3 << 4) + 7), Arrays.asList(box.func_215126_f().func_177958_n(), box.func_215126_f().func_177952_p()));
        // It sits on the ground at y 64 and reaches JigsawManager.PLACEHOLDER_SIZE blocks up.
        assertEquals(Arrays.asList(64, 64 + JigsawManager.PLACEHOLDER_SIZE), Arrays.asList(box.field_78895_b, box.field_78894_e));

        // Column lengthened to 70 entries; the fill sets indices 64 to 69 (end index exclusive) to
        // water, so the monument would stand on water and the call must give null.
        BlockState[] ocean = Arrays.copyOf(Launcher.overworldColumn(), 70);
        Arrays.fill(ocean, 64, 70, Blocks.field_150355_j.func_176223_P());
        ChunkGenerator wet = new NoiseChunkGenerator(new DimensionStructuresSettings(Collections.emptyMap()), ocean);
        assertNull(FeatureInit.TREEMONUMENT.get().func_242785_a(new DynamicRegistries(), wet, new TemplateManager(), 42L, new ChunkPos(2, -3), deadForest, NoFeatureConfig.field_236559_b_));
    }

    @Test
    void deadForestAirBlindsPlayersWithoutALeatherHelmet() {
        PlayerEntity player = new PlayerEntity(world());
        player.func_70107_b(0.5, 64, 0.5);
        tick(player);
        // Outside the dead forest one tick plays no sound and gives no field_76440_q.
        assertTrue(player.field_70170_p.sounds.isEmpty() && !player.func_70644_a(Effects.field_76440_q));

        player.field_70170_p.biome = deadForest;
        tick(player);
        // One tick in the dead forest plays the cave ambience once, gives field_76431_k at
        // amplifier 3 and field_76440_q for 40 ticks.
        assertEquals(Arrays.asList("minecraft:ambient.cave"), sounds(player.field_70170_p));
        assertEquals(3, player.func_70660_b(Effects.field_76431_k).func_76458_c());
        assertEquals(40, player.func_70660_b(Effects.field_76440_q).func_76459_b());
        // With field_76431_k removed, a second tick in the same biome neither gives it back nor
        // plays another sound.
        player.func_195063_d(Effects.field_76431_k);
        tick(player);
        assertFalse(player.func_70644_a(Effects.field_76431_k));
        assertEquals(1, player.field_70170_p.sounds.size());

        PlayerEntity helmeted = new PlayerEntity(world());
        helmeted.field_70170_p.biome = deadForest;
        helmeted.func_70107_b(0.5, 64, 0.5);
        // With Items.field_151024_Q on the head, the dead forest gives no field_76440_q.
        helmeted.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
        tick(helmeted);
        assertFalse(helmeted.func_70644_a(Effects.field_76440_q));
        // field_222388_bz in the player's block at y 64 brings field_82731_v for 80 ticks,
        // field_76421_d at amplifier 2 and field_76440_q for 80 ticks, even with the helmet on.
        helmeted.field_70170_p.func_175656_a(ON_GROUND, Blocks.field_222388_bz.func_176223_P());
        tick(helmeted);
        assertEquals(80, helmeted.func_70660_b(Effects.field_82731_v).func_76459_b());
        assertEquals(2, helmeted.func_70660_b(Effects.field_76421_d).func_76458_c());
        assertEquals(80, helmeted.func_70660_b(Effects.field_76440_q).func_76459_b());

        // the client's ambience: one random sound after 1200 ticks in the dead forest, then the count starts again
        World client = new World(true);
        client.biome = deadForest;
        PlayerEntity listener = new PlayerEntity(client);
        listener.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
        // At most 1201 ticks, stopping at the first sound; the next assertion requires exactly
        // one, from the six names below.
        for (int i = 0; i <= 1200 && client.sounds.isEmpty(); i++) tick(listener);
        List<String> ambience = Arrays.asList("minecraft:entity.zombie.step", "minecraft:ambient.cave", "minecraft:block.grass.step", "minecraft:entity.creeper.primed",
                "minecraft:block.grass.break", "minecraft:entity.phantom.swoop");
        assertTrue(ambience.containsAll(sounds(client)) && client.sounds.size() == 1);
        // After the first sound, 1200 more ticks play nothing and the next one plays the second,
        // so the count restarts at each sound.
        for (int i = 0; i < 1200; i++) tick(listener);
        assertEquals(1, client.sounds.size());
        tick(listener);
        assertEquals(2, client.sounds.size());
    }

    /**
     * Runs the END phase of one player tick through the Forge bus, reaching every handler
     * registered for PlayerTickEvent.
     */
    private static void tick(PlayerEntity player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    /**
     * Names of the sounds the world recorded, as resource-location strings.
     */
    private static List<String> sounds(World world) {
        return world.sounds.stream().map(sound -> sound.func_187503_a().toString()).collect(Collectors.toList());
    }
}
