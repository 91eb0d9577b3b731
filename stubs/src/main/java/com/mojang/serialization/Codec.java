// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package com.mojang.serialization;

/** DataFixerUpper's codec: the mod only hands codecs on and names them in registries. */
public interface Codec<A> {
    static <A> Codec<A> unit(A value) {
        return new Codec<A>() {};
    }
}
