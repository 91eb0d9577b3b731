// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final MainWindow window = new MainWindow();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public MainWindow func_228018_at_() { return window; }
}
