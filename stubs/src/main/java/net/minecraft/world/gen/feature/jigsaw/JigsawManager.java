// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class JigsawManager {
    /** The size of the start piece: its template is a scene this host does not read. */
    public static final int PLACEHOLDER_SIZE = 9;

    /** Puts the start piece of the pool at the position (on the surface when asked); a missing pool gives nothing. */
    public static void func_242837_a(DynamicRegistries registries, VillageConfig config, IPieceFactory factory, ChunkGenerator generator, TemplateManager templates,
            BlockPos pos, List<? super AbstractVillagePiece> pieces, Random rand, boolean intersecting, boolean placeAtHeightmap) {
        JigsawPattern pool = config.func_242810_c().get();
        if (pool == null) return;
        int y = placeAtHeightmap ? generator.func_222529_a(pos.func_177958_n(), pos.func_177952_p(), Heightmap.Type.WORLD_SURFACE_WG) : pos.func_177956_o();
        MutableBoundingBox box = new MutableBoundingBox(pos.func_177958_n(), y, pos.func_177952_p(), pos.func_177958_n() + PLACEHOLDER_SIZE - 1, y + PLACEHOLDER_SIZE - 1, pos.func_177952_p() + PLACEHOLDER_SIZE - 1);
        pieces.add(factory.create(templates, pool, new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()), box));
    }

    public interface IPieceFactory {
        AbstractVillagePiece create(TemplateManager templates, JigsawPattern pool, BlockPos pos, MutableBoundingBox box);
    }
}
