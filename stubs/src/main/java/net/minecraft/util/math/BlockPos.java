// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177984_a() { return func_177981_b(1); }

    public BlockPos func_177977_b() { return func_177981_b(-1); }

    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }

    public BlockPos func_177964_d(int n) { return func_177982_a(0, 0, -n); }

    public BlockPos func_177970_e(int n) { return func_177982_a(0, 0, n); }

    public BlockPos func_177985_f(int n) { return func_177982_a(-n, 0, 0); }

    public BlockPos func_177965_g(int n) { return func_177982_a(n, 0, 0); }

    /** Every position in the box between the two corners. */
    public static Iterable<BlockPos> func_218278_a(BlockPos a, BlockPos b) {
        List<BlockPos> all = new ArrayList<>();
        for (int x = Math.min(a.func_177958_n(), b.func_177958_n()); x <= Math.max(a.func_177958_n(), b.func_177958_n()); x++)
            for (int y = Math.min(a.func_177956_o(), b.func_177956_o()); y <= Math.max(a.func_177956_o(), b.func_177956_o()); y++)
                for (int z = Math.min(a.func_177952_p(), b.func_177952_p()); z <= Math.max(a.func_177952_p(), b.func_177952_p()); z++)
                    all.add(new BlockPos(x, y, z));
        return all;
    }

    /**
     * Only a constructor at the origin in this stub; the game's Mutable can be moved in place with
     * setters.
     */
    public static class Mutable extends BlockPos {
        public Mutable() { super(0, 0, 0); }
    }
}
