// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;

    /**
     * Id, name and operation are dropped here; the game's modifier keeps all three.
     */
    public AttributeModifier(UUID id, String name, double amount, Operation operation) { this.amount = amount; }

    public double func_111164_d() { return amount; }

    public enum Operation { ADDITION }
}
