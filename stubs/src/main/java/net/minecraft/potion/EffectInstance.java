// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private final int duration;
    private final int amplifier;

    public EffectInstance(Effect effect, int duration) { this(effect, duration, 0); }

    public EffectInstance(Effect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }

    /**
     * Ambient, particle and icon flags are dropped here; the game's EffectInstance keeps them.
     */
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public EffectInstance(EffectInstance other) { this(other.effect, other.duration, other.amplifier); }

    public Effect func_188419_a() { return effect; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }
}
