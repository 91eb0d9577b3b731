// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    /**
     * Any event may be cancelled here; Forge throws for events not cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
