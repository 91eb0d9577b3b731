// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world.server;

import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World implements ISeedReader {
    private final RegistryKey<World> dimension;
    private final ServerChunkProvider chunkProvider;

    /**
     * Takes only key and generator; the game's also needs server and save.
     */
    public ServerWorld(RegistryKey<World> dimension, ChunkGenerator generator) {
        super(false);
        this.dimension = dimension;
        this.chunkProvider = new ServerChunkProvider(generator);
    }

    public RegistryKey<World> func_234923_W_() { return dimension; }

    public ServerChunkProvider func_72863_F() { return chunkProvider; }
}
