// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.event;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /** Forge lets SaplingGrowTreeEvent listeners deny growth; this host has no such listeners, so the tree grows. */
    public static boolean saplingGrowTree(IWorld world, Random rand, BlockPos pos) { return true; }

    /** Whether mobs may grief: the world's game rule. */
    public static boolean getMobGriefingEvent(World world, Entity entity) { return world.mobGriefing; }
}
