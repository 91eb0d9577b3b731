// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    public AbstractBlock(Properties properties) { this.properties = properties; }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
    }

    /** A random tick: blocks that grow override it. */
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        func_225534_a_(state, world, pos, rand);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public boolean func_196260_a(BlockState state, IWorldReader reader, BlockPos pos) { return true; }

    public interface IPositionPredicate {
        boolean test(BlockState state, IBlockReader reader, BlockPos pos);
    }

    /** Only what the game's logic reads is kept: material, hardness and the harvest tool. Sound, light and the like are for rendering. */
    public static class Properties {
        final Material material;
        float hardness;
        ToolType harvestTool;
        int harvestLevel = -1;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }

        public static Properties func_200950_a(AbstractBlock block) {
            Properties copy = new Properties(block.properties.material);
            copy.hardness = block.properties.hardness;
            copy.harvestTool = block.properties.harvestTool;
            copy.harvestLevel = block.properties.harvestLevel;
            return copy;
        }

        /**
         * Resistance is dropped in this stub; the game's Properties also stores it as blast
         * resistance.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            return this;
        }

        public Properties func_200943_b(float hardnessAndResistance) { return func_200948_a(hardnessAndResistance, hardnessAndResistance); }

        public Properties func_200946_b() { return func_200943_b(0.0F); }

        public Properties harvestTool(ToolType tool) {
            harvestTool = tool;
            return this;
        }

        public Properties harvestLevel(int level) {
            harvestLevel = level;
            return this;
        }

        /**
         * From here down the setters store nothing and return the builder, while the game's
         * Properties records each setting.
         */
        public Properties func_200947_a(SoundType sound) { return this; }

        public Properties func_200942_a() { return this; }

        public Properties func_200944_c() { return this; }

        public Properties func_208770_d() { return this; }

        public Properties func_226896_b_() { return this; }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { return this; }

        public Properties func_235842_b_(IPositionPredicate suffocates) { return this; }

        public Properties func_235847_c_(IPositionPredicate blocksVision) { return this; }
    }
}
