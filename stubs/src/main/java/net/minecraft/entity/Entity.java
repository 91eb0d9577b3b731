// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.entity;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public float field_70125_A; // pitch
    public float field_70177_z; // yaw
    private double x;
    private double y;
    private double z;
    private boolean sneaking;

    public Entity(World world) { this.field_70170_p = world; }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }

    public boolean func_225608_bj_() { return sneaking; }

    /**
     * Always plays in PLAYERS with no silence check here; the game's Entity uses its own sound
     * category and skips silent entities.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184134_a(x, y, z, sound, SoundCategory.PLAYERS, volume, pitch, false);
    }

    /** The red flash of a hurt entity: rendering only. */
    public void func_70057_ab() {
    }
}
