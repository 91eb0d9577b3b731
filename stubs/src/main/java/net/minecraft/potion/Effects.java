// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76419_f = new Effect(); // mining fatigue
    public static final Effect field_76420_g = new Effect(); // strength
    public static final Effect field_76421_d = new Effect(); // slowness
    public static final Effect field_76422_e = new Effect(); // haste
    public static final Effect field_76426_n = new Effect(); // fire resistance
    public static final Effect field_76428_l = new Effect(); // regeneration
    public static final Effect field_76431_k = new Effect(); // nausea
    public static final Effect field_76433_i = new Effect(); // instant damage
    public static final Effect field_76440_q = new Effect(); // blindness
    public static final Effect field_76443_y = new Effect(); // saturation
    public static final Effect field_82731_v = new Effect(); // wither
}
