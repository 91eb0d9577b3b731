// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    public static class Builder {
        public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(); }
    }

    public static class Spawners {
        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
        }
    }
}
