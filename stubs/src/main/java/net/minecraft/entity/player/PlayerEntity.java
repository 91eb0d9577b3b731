// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public int field_71068_ca; // experience level
    public boolean creative;
    /** What the player was told, as the status messages arrive. */
    public final List<String> statusMessages = new ArrayList<>();
    private final CooldownTracker cooldowns = new CooldownTracker();

    public PlayerEntity(World world) { super(world); }

    public CooldownTracker func_184811_cZ() { return cooldowns; }

    public boolean func_184812_l_() { return creative; }

    /** Whether this is the player at the keyboard: in this host a client world holds only its own player. */
    public boolean func_175144_cb() { return field_70170_p.field_72995_K; }

    public void func_146105_b(ITextComponent message, boolean actionBar) { statusMessages.add(message.getString()); }

    /** Where the player looks, from pitch and yaw in degrees. */
    public Vector3d func_70676_i(float partialTicks) {
        double pitch = Math.toRadians(field_70125_A);
        double yaw = Math.toRadians(-field_70177_z);
        return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Eye height is fixed at 1.62, even when sneaking; the game takes the pose's.
     */
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(func_226277_ct_(), func_226278_cu_() + 1.62D, func_226281_cx_()); }
}
