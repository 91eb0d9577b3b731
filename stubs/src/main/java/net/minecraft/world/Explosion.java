// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world;

/** An explosion as the world was asked for it: where, how strong, and whether it destroys blocks. */
public class Explosion {
    public final double x;
    public final double y;
    public final double z;
    public final float size;
    public final Mode mode;

    public Explosion(double x, double y, double z, float size, Mode mode) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.mode = mode;
    }

    public enum Mode { NONE, DESTROY }
}
