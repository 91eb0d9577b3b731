// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.feature.jigsaw;

/** A template pool: its elements are scenes this host does not read. */
public class JigsawPattern {
}
