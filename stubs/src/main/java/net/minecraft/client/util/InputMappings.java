// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings {
    /** The keys held down (GLFW key codes): a run presses a key by adding it. */
    public static final Set<Integer> pressedKeys = new HashSet<>();

    public static boolean func_216506_a(long window, int key) { return pressedKeys.contains(key); }
}
