// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.item;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.potion.EffectInstance;

public class Food {
    private final boolean fastToEat;
    private final List<Map.Entry<Supplier<EffectInstance>, Float>> effects;

    private Food(boolean fastToEat, List<Map.Entry<Supplier<EffectInstance>, Float>> effects) {
        this.fastToEat = fastToEat;
        this.effects = effects;
    }

    public boolean func_221465_e() { return fastToEat; }

    /** Each effect with the chance that eating applies it. */
    public List<Map.Entry<Supplier<EffectInstance>, Float>> func_221464_f() { return effects; }

    public static class Builder {
        private boolean fastToEat;
        private final List<Map.Entry<Supplier<EffectInstance>, Float>> effects = new ArrayList<>();

        /**
         * Hunger is ignored in this stub; the game's builder stores it.
         */
        public Builder func_221456_a(int hunger) { return this; }

        public Builder func_221455_b() { return this; }

        public Builder func_221457_c() {
            fastToEat = true;
            return this;
        }

        public Builder effect(Supplier<EffectInstance> effect, float probability) {
            effects.add(new AbstractMap.SimpleEntry<>(effect, probability));
            return this;
        }

        public Food func_221453_d() { return new Food(fastToEat, effects); }
    }
}
