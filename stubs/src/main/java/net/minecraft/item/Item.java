// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    private final int maxDamage;
    private final Food food;
    private final Map<ToolType, Integer> toolClasses;

    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
        food = properties.food;
        toolClasses = properties.toolClasses;
    }

    @Override
    public Item func_199767_j() { return this; }

    /** Right-click: food starts being eaten, anything else passes. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // Food starts being eaten whatever the player's hunger; the game first checks that the
        // player can eat, and fails when not.
        if (food == null) return ActionResult.func_226250_c_(player.func_184586_b(hand));
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(player.func_184586_b(hand));
    }

    /** The end of a use: food is eaten. */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return food != null ? entity.func_213357_a(world, stack) : stack;
    }

    public int func_77626_a(ItemStack stack) { return food == null ? 0 : food.func_221465_e() ? 16 : 32; }

    public UseAction func_77661_b(ItemStack stack) { return food == null ? UseAction.NONE : UseAction.EAT; }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /** The glint; nothing is enchanted in this host. */
    public boolean func_77636_d(ItemStack stack) { return false; }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }

    public boolean func_150897_b(BlockState state) { return false; }

    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }

    public ItemStack func_190903_i() { return new ItemStack(this); }

    /** A stack of the item was just crafted or smelted by the player. */
    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
    }

    public int func_77612_l() { return maxDamage; }

    public Food func_219967_s() { return food; }

    public int func_77619_b() { return 0; }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    // Forge's additions to items

    public void setDamage(ItemStack stack, int damage) { stack.damage = Math.max(0, damage); }

    public int getBurnTime(ItemStack stack) { return -1; }

    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, PlayerEntity player) { return false; }

    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) { return false; }

    public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
    }

    public Set<ToolType> getToolTypes(ItemStack stack) { return toolClasses.keySet(); }

    public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) { return toolClasses.getOrDefault(tool, -1); }

    public static class Properties {
        private int maxDamage;
        private Food food;
        private final Map<ToolType, Integer> toolClasses = new HashMap<>();

        /**
         * The stack size is dropped here, as are the tab, rarity and fire resistance below; the
         * game keeps them all.
         */
        public Properties func_200917_a(int maxStackSize) { return this; }

        public Properties func_200918_c(int maxDamage) { return this.maxDamage == 0 ? func_200915_b(maxDamage) : this; }

        /**
         * Unlike the game, setting durability here does not also cap the stack size at one.
         */
        public Properties func_200915_b(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Properties addToolType(ToolType tool, int level) {
            toolClasses.put(tool, level);
            return this;
        }

        public Properties func_200916_a(ItemGroup group) { return this; }

        public Properties func_208103_a(Rarity rarity) { return this; }

        public Properties func_234689_a_() { return this; }
    }
}
