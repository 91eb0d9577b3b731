/*
 * Provides a tiered melee item whose "charged" boolean stack tag turns the next entity hit into a
 * boosted strike. Finishing a use sets the flag, costs 100 durability and applies a short
 * field_76421_d effect. While charged, right-click defers to the parent instead of starting
 * another use. Left-clicking an entity while charged applies field_76420_g at a strength chosen by
 * damage, sets a 200-tick cooldown, places BULOKE_FLOWER at the target and clears the flag. Attack
 * damage and speed reach the holder through a main-hand multimap built once in the constructor.
 */
package com.solnodex.barkutil.Item;

import com.solnodex.barkutil.init.BlockInit;
import com.solnodex.barkutil.util.KeyBoardHelper;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class FlowerySwordItem extends TieredItem implements IVanishable {

    /**
     * Damage argument plus the tier's func_200929_c, fixed at construction; damage 3 with a tier
     * bonus of 4 stores 7.
     */
    private final float attackDamage;
    /**
     * Immutable pair of ADDITION modifiers, handed out only for the main hand.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public FlowerySwordItem(IItemTier tier, int damage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = damage + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        // Attack speed goes in as given, with no tier term, unlike attackDamage.
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        if(KeyBoardHelper.isShiftKeyDown()) {
            tooltip.add(new StringTextComponent( "\u00A77" + "A legendary item that can sacrifice its durability for a really powerful strike on to your ennemies. Its hardness and fire resistance makes it the perfect tool for one shotting a Wither. (Caution you can only charged one sword at a time because **** you (for real its not balance at all))"));
        }else {
            tooltip.add(new StringTextComponent( "\u00A77" + "Hold shift for more info..."));
        }
        super.func_77624_a(stack, world, tooltip, flag);
    }

    public int func_77626_a(ItemStack stack) {
        return 60;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        // Finishing a use always sets charged and never toggles it. Each completion adds 100
        // damage with no upper check here, and field_76421_d is applied for 20 ticks at amplifier
        // 4.
        stack.func_196082_o().func_74757_a("charged", true);
        entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 4, true, false, false));
        stack.func_196085_b(stack.func_77952_i() + 100);
        if(world.func_201670_d()) {
            world.func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new SoundEvent(new ResourceLocation("block.enchantment_table.use")), SoundCategory.BLOCKS, 100.0f, 0.0f, false);
        }
        return super.func_77654_b(stack, world, entity);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // A charged stack skips func_184598_c and defers to the parent, so it can't be charged
        // again until a hit clears the flag.
        if(player.func_184586_b(hand).func_196082_o().func_74767_n("charged")) {
            return super.func_77659_a(world, player, hand);
        }
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(player.func_184586_b(hand));
     }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        if(stack.func_196082_o().func_74767_n("charged")) {
            if(!player.field_70170_p.func_201670_d()) {
                player.func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 4, true, false, false));
                // Damage decides the strength of field_76420_g: at 3051 or less it gets amplifier
                // 100, above that 9, and both last 5 ticks.
                if (stack.func_77952_i() <= 3051) {
                    player.func_195064_c(new EffectInstance(Effects.field_76420_g, 5, 100, true, false, false));
                } else {
                    player.func_195064_c(new EffectInstance(Effects.field_76420_g, 5, 9, true, false, false));
                }
                // The 200-tick cooldown is set on the item, so it covers every stack of this item
                // the player has.
                player.func_184811_cZ().func_185145_a(stack.func_77973_b(), 200);
                // Whatever block occupies the target's position is replaced with BULOKE_FLOWER's
                // default state.
                player.field_70170_p.func_175656_a(entity.func_233580_cy_(), BlockInit.BULOKE_FLOWER.get().func_176223_P());
            }
            // The flag is cleared outside the server-side check. The ten ring pairs, each with
            // sound, rise from height 0.0 to 0.9 in steps of 0.1, forming a column.
            stack.func_196082_o().func_74757_a("charged", false);
            for(int i = 0; i < 10; i++) {
                ringofParticle(0.5f, i / 10.0f, ParticleTypes.field_239815_ao_, player.field_70170_p, entity.func_233580_cy_(), true);
                ringofParticle(0.5f, i / 10.0f, ParticleTypes.field_239814_an_, player.field_70170_p, entity.func_233580_cy_(), true);
            }
        }else {
            // An uncharged hit shows one ring only where field_72995_K is true.
            if(player.field_70170_p.field_72995_K) {
                ringofParticle(0.5f, 1.0f, ParticleTypes.field_197601_L, player.field_70170_p, entity.func_233580_cy_(), true);
            }
        }
    // Returning false lets the normal attack go ahead after the effects above.
    return false;
}

    @Override
    public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
        ringofParticle(0.5f, 0.5f, ParticleTypes.field_239815_ao_, entity.field_70170_p, entity.func_233580_cy_(), false);
        // The sound is requested on every tick of the use, through the second ring only.
        ringofParticle(0.5f, 0.5f, ParticleTypes.field_239814_an_, entity.field_70170_p, entity.func_233580_cy_(), true);
        super.onUsingTick(stack, entity, count);
    }


    public float getDamage() {
        return this.attackDamage;
     }

    public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
        // Blocks can be broken only when func_184812_l_ is false for the player.
        return !player.func_184812_l_();
     }

    public float func_150893_a(ItemStack stack, BlockState state) {
        // Returns 15 for field_196553_aF, 1.5 for the four listed materials or the field_206952_E
        // tag, and 1.0 otherwise.
        if (state.func_203425_a(Blocks.field_196553_aF)) {
           return 15.0F;
        } else {
           Material material = state.func_185904_a();
           return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each entity hit costs 1 durability, with func_213361_c on the main hand as the break
        // callback.
        stack.func_222118_a(1, attacker,  (holder) -> {
           holder.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
     }

    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        // Breaking a block costs 2 durability unless its func_185887_b is 0, in which case it
        // costs nothing.
        if (state.func_185887_b(world, pos) != 0.0F) {
           stack.func_222118_a(2, entity,  (holder) -> {
              holder.func_213361_c(EquipmentSlotType.MAINHAND);
           });
        }
        return true;
    }

    public boolean func_150897_b(BlockState state) {
        return state.func_203425_a(Blocks.field_196553_aF);
     }



    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        // Other slots fall back to the parent's modifiers.
        return slot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(slot);
    }

    private void ringofParticle(float radius, float height, IParticleData particle, World world, BlockPos pos, boolean sound) {
        // Draws the same half-circle pair of particle rows as the shovel: roughly 10 steps of 0.1
        // across the radius, centred on the block's middle at the given height.
        for(float i = -radius; i < radius; i += 0.1F) {
            world.func_195594_a(particle, pos.func_177958_n() + i + 0.5, pos.func_177956_o() + height, pos.func_177952_p() + circleTop(i, radius) + 0.5, 0, 0, 0);
            world.func_195594_a(particle, pos.func_177958_n() + i + 0.5, pos.func_177956_o() + height, pos.func_177952_p() + circleBot(i, radius) + 0.5, 0, 0, 0);
        }
        if(sound) {
            world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new SoundEvent(new ResourceLocation("block.wood.place")), SoundCategory.BLOCKS, 100.0f, 0.0f, false);
        }
    }

    private float circleTop(float x, float radius) {
        return (float)Math.sqrt(Math.pow(radius, 2) - Math.pow(x, 2));
    }

    private float circleBot(float x, float radius) {
        return -(float)Math.sqrt(Math.pow(radius, 2) - Math.pow(x, 2));
    }

    public boolean func_77636_d(ItemStack stack)
    {
        // True exactly when the stored charged flag is set.
        if(stack.func_196082_o().func_74767_n("charged")) {
            return true;
        }else {
            return false;
        }
    }
}
