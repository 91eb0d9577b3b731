// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ToolItem extends TieredItem {
    private final Set<Block> effectiveBlocks;
    protected final float field_77864_a;
    private final Multimap<Attribute, AttributeModifier> modifiers;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
        super(tier, properties);
        this.effectiveBlocks = effectiveBlocks;
        this.field_77864_a = tier.func_200928_b();
        this.modifiers = SwordItem.weaponModifiers(attackDamage + tier.func_200929_c(), attackSpeed);
    }

    /** Full speed on a block whose harvest tool this is, or that the tool lists; else by hand. */
    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        return getToolTypes(stack).contains(state.getHarvestTool()) || effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND ? modifiers : ImmutableMultimap.of();
    }
}
