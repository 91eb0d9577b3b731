// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape kept as the boxes it is made of. */
public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = boxes; }

    /**
     * Boxes come back as added here and may overlap; the game's boxes never overlap.
     */
    public List<AxisAlignedBB> func_197756_d() { return boxes; }

    public AxisAlignedBB func_197752_a() {
        return boxes.stream().reduce((a, b) -> new AxisAlignedBB(Math.min(a.field_72340_a, b.field_72340_a), Math.min(a.field_72338_b, b.field_72338_b), Math.min(a.field_72339_c, b.field_72339_c),
                Math.max(a.field_72336_d, b.field_72336_d), Math.max(a.field_72337_e, b.field_72337_e), Math.max(a.field_72334_f, b.field_72334_f))).orElseThrow(UnsupportedOperationException::new);
    }
}
