// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.gen.trunkplacer;

public class ForkyTrunkPlacer {
    public final int baseHeight;

    public ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { this.baseHeight = baseHeight; }
}
