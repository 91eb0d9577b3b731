// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
    public int field_70530_e;

    public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
        super(world);
        // No random spin or motion is given, unlike the game's orb.
        func_70107_b(x, y, z);
        field_70530_e = value;
    }
}
