// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.util;

public enum Direction {
    /**
     * Only two of the game's six directions are defined here.
     */
    DOWN, UP;

    public enum Axis { X, Y, Z }
}
