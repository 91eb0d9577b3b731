/*
 * Defines a surface structure built from a jigsaw template pool. A chunk qualifies only if the
 * surface at its near-center column holds no fluid. Start then builds pieces from the
 * bark_mod:treemonument/start_pool pool and moves them so the first piece's box is centered on
 * that column. Start relies on JigsawManager filling the pieces list before it reads the first
 * element. The structure also supplies a two-entry spawn list.
 */
package com.solnodex.barkutil.world.features;

import com.solnodex.barkutil.Bark_UtilityMain;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

import org.apache.logging.log4j.Level;

public class TreeMonument extends Structure<NoFeatureConfig> {

    public TreeMonument(Codec<NoFeatureConfig> config) {
        super(config);
    }

    /**
     * Start::new is the factory that creates a Start for each chosen chunk.
     */
    @Override
    public IStartFactory<NoFeatureConfig> func_214557_a() {
        return Start::new;
    }


    @Override
    public String func_143025_a() {
        return "bark_mod:TreeMonument";
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    /**
     * Each entry has weight 100 and spawns groups of 1 to 5, so both types are equally likely.
     */
    private static final List<MobSpawnInfo.Spawners> STRUCTURE_MONSTERS = ImmutableList.of(
            new MobSpawnInfo.Spawners(EntityType.field_200740_af, 100, 1, 5),
            new MobSpawnInfo.Spawners(EntityType.field_200804_r, 100, 1, 5)
    );

    @Override
    public  List<MobSpawnInfo.Spawners> getDefaultSpawnList() {
        return STRUCTURE_MONSTERS;
    }

    @Override
    public  List<MobSpawnInfo.Spawners> getDefaultCreatureSpawnList() {
        return super.getDefaultCreatureSpawnList();
    }

    // Only generate where the surface block at the chunk center holds no fluid
    @Override
    protected boolean func_230363_a_(
            ChunkGenerator chunkGenerator,
            BiomeProvider biomeprovider, long seed, SharedSeedRandom random,
            int chunkX, int chunkZ, Biome biome, ChunkPos pos, NoFeatureConfig config){

        // chunkX << 4 is the chunk's first block x, and adding 7 picks a near-center column:
        // chunkX 3 gives 55 and chunkX -1 gives -9.
        BlockPos centerOfChunk = new BlockPos((chunkX << 4) + 7, 0, (chunkZ << 4) + 7);

        int landHeight = chunkGenerator.func_222531_c(centerOfChunk.func_177958_n(), centerOfChunk.func_177952_p(), Heightmap.Type.WORLD_SURFACE_WG);
        // Takes the block column from the chunk generator rather than from a world.
        IBlockReader columnOfBlocks = chunkGenerator.func_230348_a_(centerOfChunk.func_177958_n(), centerOfChunk.func_177952_p());

        // Adds the heightmap height to y 0, so the block read is the one at landHeight in that
        // column.
        BlockState topBlock = columnOfBlocks.func_180495_p(centerOfChunk.func_177981_b(landHeight));
        return topBlock.func_204520_s().func_206888_e();
    }

    public static class Start extends StructureStart<NoFeatureConfig>{

        public Start(Structure<NoFeatureConfig> structureIn, int chunkX, int chunkZ, MutableBoundingBox mutableBoundingBox, int referenceIn, long seedIn) {
            super(structureIn, chunkX, chunkZ, mutableBoundingBox, referenceIn, seedIn);
        }

        @Override
        public void func_230364_a_(DynamicRegistries dynamicRegistryManager, ChunkGenerator chunkGenerator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn, NoFeatureConfig
                config) {
            // Uses the same near-center column as the generation check, at y 0.
            int x = (chunkX << 4) + 7;
            int z = (chunkZ << 4) + 7;

            BlockPos centerPos = new BlockPos(x, 0, z);

            // Fills field_75075_a with pieces from the template pool, which is looked up through a
            // registry supplier, using a VillageConfig size of 10 and AbstractVillagePiece as the
            // piece type.
            JigsawManager.func_242837_a(dynamicRegistryManager,
                    new VillageConfig(() -> dynamicRegistryManager.func_243612_b(Registry.field_243555_ax)
                            .func_82594_a(new ResourceLocation("bark_mod", "treemonument/start_pool")), 10),
                    AbstractVillagePiece::new, chunkGenerator, templateManagerIn, centerPos, field_75075_a, field_214631_d, false, true
            );

            field_75075_a.forEach(piece -> piece.func_181138_a(0, 1, 0));

            // Runs after the (0, 1, 0) move above on every piece and lowers field_78895_b of each
            // box by one.
            field_75075_a.forEach(piece -> piece.func_74874_b().field_78895_b--);

            // Shift all pieces so the first piece is centered on the chunk center
            Vector3i structureCenter = field_75075_a.get(0).func_74874_b().func_215126_f();
            // Each offset is the chunk center minus the first piece's box center: a center x of 55
            // and a box center x of 60 give an xOffset of -5. If the jigsaw step produced no
            // pieces, get(0) throws IndexOutOfBoundsException.
            int xOffset = centerPos.func_177958_n() - structureCenter.func_177958_n();
            int zOffset = centerPos.func_177952_p() - structureCenter.func_177952_p();
            // Applies the same x and z offsets to every piece, the first included, so the pieces
            // keep their layout relative to each other; y stays the same.
            for (StructurePiece structurePiece : field_75075_a) {
                structurePiece.func_181138_a(xOffset, 0, zOffset);
            }

            // Called after all moves, so it works from the final piece positions.
            func_202500_a();
            // Logs the first piece's box coordinates at debug level.
            Bark_UtilityMain.LOGGER.log(Level.DEBUG, "Tree at " + field_75075_a.get(0).func_74874_b().field_78897_a + " " +
                            field_75075_a.get(0).func_74874_b().field_78895_b + " " +
                            field_75075_a.get(0).func_74874_b().field_78896_c);
        }
    }
}
