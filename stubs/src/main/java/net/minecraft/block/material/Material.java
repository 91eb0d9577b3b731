// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.block.material;

/** Materials are told apart by identity; the names are the game's. */
public final class Material {
    /**
     * Unlike the game's, these hold no flags such as liquid or solid.
     */
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151577_b = new Material(); // organic (grass block)
    public static final Material field_151578_c = new Material(); // earth
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151573_f = new Material(); // iron
    public static final Material field_151574_g = new Material(); // anvil
    public static final Material field_151586_h = new Material(); // water
    public static final Material field_151587_i = new Material(); // lava
    public static final Material field_151584_j = new Material(); // leaves
    public static final Material field_151585_k = new Material(); // plants
    public static final Material field_151582_l = new Material(); // tall plants
    public static final Material field_151595_p = new Material(); // sand
    public static final Material field_151589_v = new Material(); // coral
    public static final Material field_151572_C = new Material(); // gourd
    public static final Material field_151569_G = new Material(); // web
}
