// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

/** The world's data-driven registries: the stand-in reads the template pools, from data/ on the class path. */
public class DynamicRegistries {
    @SuppressWarnings("unchecked")
    public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
        if (!key.equals(Registry.field_243555_ax)) throw new UnsupportedOperationException("the stand-in reads template pools only");
        return (Registry<E>) new Registry<JigsawPattern>() {
            @Override
            public JigsawPattern func_82594_a(ResourceLocation name) {
                String file = "/data/" + name.func_110624_b() + "/worldgen/template_pool/" + name.func_110623_a() + ".json";
                return DynamicRegistries.class.getResource(file) == null ? null : new JigsawPattern();
            }
        };
    }
}
