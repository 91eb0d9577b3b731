// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public void func_185145_a(Item item, int ticks) { ticksLeft.put(item, ticks); }

    public boolean func_185141_a(Item item) { return ticksLeft.containsKey(item); }

    /** One game tick. */
    public void func_185144_a() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
