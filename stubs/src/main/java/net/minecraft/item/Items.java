// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = plain(); // air
    public static final Item field_151053_p = plain(), field_151049_t = plain(), field_151036_c = plain(); // the six vanilla axes
    public static final Item field_151006_E = plain(), field_151056_x = plain(), field_234757_kL_ = plain();
    public static final Item field_151024_Q = plain(); // leather helmet
    public static final Item field_221790_de = plain(), field_151045_i = plain(), field_234760_kn_ = plain(); // repair items: iron, diamond, netherite

    private static Item plain() { return new Item(new Item.Properties()); }
}
