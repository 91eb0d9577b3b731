// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent extends Event {
    /** Fired on the mod bus for each registry in turn: the time to fill it. */
    public static class Register<T> extends RegistryEvent {
        private final ForgeRegistry<?> registry;

        public Register(ForgeRegistry<?> registry) { this.registry = registry; }

        public ForgeRegistry<?> getRegistry() { return registry; }
    }
}
