// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.ResourceLocation;

public class JigsawPattern {
    private final ResourceLocation name;

    public JigsawPattern(ResourceLocation name) { this.name = name; }

    public ResourceLocation func_214931_a() { return name; }
}
