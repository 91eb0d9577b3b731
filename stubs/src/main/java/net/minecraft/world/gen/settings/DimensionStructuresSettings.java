// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.settings;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.gen.feature.structure.Structure;

/** Both fields stand as the mod's access transformer leaves them: public and not final. */
public class DimensionStructuresSettings {
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> structures) { this.field_236193_d_ = structures; }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return field_236193_d_; }
}
