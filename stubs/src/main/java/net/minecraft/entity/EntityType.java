// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.entity;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> field_200740_af = new EntityType<>(); // silverfish
    public static final EntityType<Entity> field_200804_r = new EntityType<>();
}
