/*
 * An axe item that adds nothing of its own: tier, attack damage, attack speed and properties pass
 * unchanged to AxeItem.
 */
package com.solnodex.barkutil.Item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class FloweryAxeItem extends AxeItem {

    public FloweryAxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
