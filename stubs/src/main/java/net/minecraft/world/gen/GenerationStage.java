// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { SURFACE_STRUCTURES }
}
