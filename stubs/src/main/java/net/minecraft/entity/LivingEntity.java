// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A plain living entity: it holds items, takes effects and can be hit. */
public class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> slots = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private Hand activeHand = Hand.MAIN_HAND;
    private int activeItemStackUseCount;

    public LivingEntity(World world) { super(world); }

    public ItemStack func_184582_a(EquipmentSlotType slot) { return slots.getOrDefault(slot, ItemStack.field_190927_a); }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { slots.put(slot, stack); }

    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }

    /** Starts using what the hand holds, for the item's use duration. */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
            activeItemStack = stack;
            activeHand = hand;
            activeItemStackUseCount = stack.func_77988_m();
        }
    }

    public ItemStack func_184607_cu() { return activeItemStack; }

    public Hand func_184600_cs() { return activeHand; }

    public int func_184605_cv() { return activeItemStackUseCount; }

    public boolean func_195064_c(EffectInstance effect) {
        // Replaces any effect of the same kind outright and always returns true; the game merges
        // it with an existing one and can refuse it.
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }

    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    /** Eating: each of the food's effects at its chance (on the server), and one less in the stack unless creative. */
    public ItemStack func_213357_a(World world, ItemStack stack) {
        // No eating sound is played here, unlike the game.
        if (!world.field_72995_K) {
            for (Map.Entry<Supplier<EffectInstance>, Float> effect : stack.func_77973_b().func_219967_s().func_221464_f()) {
                if (world.field_73012_v.nextFloat() < effect.getValue()) func_195064_c(new EffectInstance(effect.getKey().get()));
            }
        }
        if (!(this instanceof PlayerEntity && ((PlayerEntity) this).func_184812_l_())) stack.func_190918_g(1);
        return stack;
    }

    /** The break animation of a worn-out item: rendering only. */
    public void func_213334_d(Hand hand) {
    }

    public void func_213361_c(EquipmentSlotType slot) {
    }
}
