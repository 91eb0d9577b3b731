/*
 * Builds a tooltip line that embeds three random totals, so the numbers shown change each time the
 * tooltip list is filled.
 */
package com.solnodex.barkutil.Item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class StructureNotes extends Item
{
    public StructureNotes(Item.Properties properties)
    {
        super(properties);

    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        // A fresh Random on every call means no totals are kept between calls.
        Random rand= new Random();
        int print=0;
        int print2=0;
        int print3=0;
        // Each total adds ten draws of 0 to 49, so it lies between 0 and 490.
        for (int i = 0; i < 10; i++)
        {
            print = rand.nextInt(50) + print;
            print2 = rand.nextInt(50) + print2;
            print3 = rand.nextInt(50) + print3;
        }
        // print is inserted twice, so the first and third numbers in the text always match.
        tooltip.add(new StringTextComponent("§4In " + print + " Dead forest " + print2 + "Flowery tree"+print+"Tree monu:deaéd"+print3+" (a structure is hidden in this forest)"));
        super.func_77624_a(stack, world, tooltip, flag);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
