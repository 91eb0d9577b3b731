// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private int count;
    int damage;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public void func_190918_g(int amount) { count -= amount; }

    public int func_77952_i() { return damage; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public void func_196085_b(int damage) { func_77973_b().setDamage(this, damage); }

    public int func_77612_l() { return func_77973_b().func_77612_l(); }

    public int func_77988_m() { return func_77973_b().func_77626_a(this); }

    /** Wear from use: a damageable stack that reaches its maximum breaks. Creative players wear nothing. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike the game, neither the stack's Unbreakable tag nor the Unbreaking enchantment is
        // consulted, so an item with a positive maximum takes the full amount.
        if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_() || func_77612_l() <= 0) return;
        func_196085_b(damage + amount);
        if (damage >= func_77612_l()) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }
}
