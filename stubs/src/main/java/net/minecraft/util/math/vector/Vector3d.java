// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.util.math.vector;

public class Vector3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public Vector3d func_186678_a(double factor) {
        return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
    }

    public Vector3d func_178787_e(Vector3d v) {
        return new Vector3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c);
    }
}
