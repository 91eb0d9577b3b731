// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.client;

public class MainWindow {
    public long func_198092_i() { return 1L; }
}
