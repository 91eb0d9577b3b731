// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    /** The work listeners enqueued, run by the host once the event has gone round. */
    public final List<Runnable> enqueued = new ArrayList<>();

    public void enqueueWork(Runnable work) { enqueued.add(work); }
}
