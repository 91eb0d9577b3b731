// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
    public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("features");
    public static final ForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry<>("structures");
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes");
    /** The order in which the game fills its registries. */
    public static final List<ForgeRegistry<?>> ORDER = Arrays.asList(BLOCKS, ITEMS, FEATURES, STRUCTURE_FEATURES, BIOMES);
}
