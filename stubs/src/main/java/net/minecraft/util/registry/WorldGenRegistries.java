// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.StructureFeature;

public class WorldGenRegistries {
    public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>();
}
