/*
 * Provides a shovel-type tool whose stack holds a "charged" boolean tag that gates area digging.
 * Finishing a use toggles that flag together with the effect field_76419_f. Breaking a block then
 * reads both the flag and the effect before it clears matching block states in the 3x3x3 cube
 * around the broken block, adding one damage per block removed where func_201670_d is false.
 * Right-clicking a block while func_225518_g_ is true either applies the tool-modified state or
 * sets a campfire's field_220101_b to false. A shared particle-ring helper, built from two
 * half-circle functions, gives visual feedback on use, tick and break.
 */
package com.solnodex.barkutil.Item;

import com.solnodex.barkutil.util.KeyBoardHelper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class FloweryShovelItem extends ToolItem {

    /**
     * Block set handed to the ToolItem constructor; the area dig in onBlockStartBreak does not
     * consult it and compares against its own ten default states instead.
     */
    private static final Set<Block> DIGGABLES = Sets.newHashSet(Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150458_ak, Blocks.field_196658_i, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_196611_F, Blocks.field_196604_cC, Blocks.field_150433_aE, Blocks.field_150425_aM, Blocks.field_185774_da, Blocks.field_196860_iS, Blocks.field_196862_iT, Blocks.field_196864_iU, Blocks.field_196866_iV, Blocks.field_196868_iW, Blocks.field_196870_iX, Blocks.field_196872_iY, Blocks.field_196874_iZ, Blocks.field_196877_ja, Blocks.field_196878_jb, Blocks.field_196879_jc, Blocks.field_196880_jd, Blocks.field_196881_je, Blocks.field_196882_jf, Blocks.field_196883_jg, Blocks.field_196884_jh, Blocks.field_235336_cN_);
    /**
     * Mutable one-entry map from field_196658_i to the default state of field_185774_da; only
     * getShovelPathingState reads it, since func_195939_a asks getToolModifiedState instead.
     */
    protected static final Map<Block, BlockState> FLATTENABLES = Maps.newHashMap(ImmutableMap.of(Blocks.field_196658_i, Blocks.field_185774_da.func_176223_P()));


    public FloweryShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        // Registers the shovel tool type at the tier's func_200925_d level on the properties
        // before they go up, along with attackDamage, attackSpeed and DIGGABLES.
        super(attackDamage, attackSpeed, tier, DIGGABLES, properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // The long description is shown only while shift is held; both texts carry the same
        // formatting prefix.
        if(KeyBoardHelper.isShiftKeyDown()) {
            tooltip.add(new StringTextComponent( "\u00A77" + "A legendary item that can instantly mine a bunch of blocks when charged but slows your attack speed you can discharge the item by right clicking again. Its Hardness and fire resistance makes it the perfect tool for destroying that annoying gravel underground ! (Shift right click to to make grass path)(Remeber to always discharge this item when finished or you will get a permanent mining fatigue effect)"));
        }else {
            tooltip.add(new StringTextComponent( "\u00A77" + "Hold shift for more info..."));
        }
        super.func_77624_a(stack, world, tooltip, flag);
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    public int func_77626_a(ItemStack stack) {
        return 40;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        // The toggle is keyed on the effect, not the tag. An entity without field_76419_f gets it
        // for 120000 ticks at amplifier 1, ambient, with particles and icon hidden, and the stack
        // is marked charged. Otherwise the effect is removed and the flag cleared, so if the two
        // ever disagree, the effect decides.
        if (!(entity.func_70644_a(Effects.field_76419_f))) {
            entity.func_195064_c(new EffectInstance(Effects.field_76419_f, 120000, 1, true, false, false));
            stack.func_196082_o().func_74757_a("charged", true);
        } else {
            entity.func_195063_d(Effects.field_76419_f);
            stack.func_196082_o().func_74757_a("charged", false);
        }
        // Sound and particle rings run only when func_201670_d is true, which is the opposite side
        // from where onBlockStartBreak breaks blocks.
        if(world.func_201670_d()) {
            world.func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new SoundEvent(new ResourceLocation("block.enchantment_table.use")), SoundCategory.BLOCKS, 100.0f, 0.0f, false);
            ringofParticle(0.5f, 0.5f, ParticleTypes.field_239815_ao_, entity.field_70170_p, entity.func_233580_cy_(), false);
            ringofParticle(0.5f, 0.5f, ParticleTypes.field_239814_an_, entity.field_70170_p, entity.func_233580_cy_(), false);
        }
        return super.func_77654_b(stack, world, entity);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // Every click calls func_184598_c for the hand and wraps the held stack with
        // func_226249_b_, whatever the charge state.
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(player.func_184586_b(hand));
     }

    /**
     * On every call, two particle rings with the wood placing sound play at the broken block. Only
     * when the stack is charged and the player has field_76419_f does it scan the 27 offsets from
     * -1 to 1 on each axis around pos, including pos itself.
     */
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, PlayerEntity player) {
        ringofParticle(0.5f, 0.5f, ParticleTypes.field_239815_ao_, player.field_70170_p, pos, true);
        ringofParticle(0.5f, 0.5f, ParticleTypes.field_239814_an_, player.field_70170_p, pos, true);
        if(itemstack.func_196082_o().func_74767_n("charged")) {
            if(player.func_70644_a(Effects.field_76419_f)) {
                for(int z = -1; z < 2; z ++) {
                    for(int y = -1; y < 2; y ++) {
                        for(int x = -1; x < 2; x ++) {
                            // Air positions are skipped. The state is fetched afresh for each
                            // comparison, and only an exact match with one of ten default states
                            // counts, so a listed block in any non-default state is left standing.
                            if(!(player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).func_196958_f()) {
                                if(((player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).equals(Blocks.field_150346_d.func_176223_P())) || ((player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).equals(Blocks.field_196658_i.func_176223_P())) || ((player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).equals(Blocks.field_150354_m.func_176223_P())) || ((player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).equals(Blocks.field_196611_F.func_176223_P())) || ((player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).equals(Blocks.field_196660_k.func_176223_P())) || ((player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).equals(Blocks.field_150458_ak.func_176223_P())) || ((player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).equals(Blocks.field_196661_l.func_176223_P())) || ((player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).equals(Blocks.field_150351_n.func_176223_P())) || ((player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).equals(Blocks.field_150433_aE.func_176223_P())) || ((player.field_70170_p.func_180495_p(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z))).equals(Blocks.field_150425_aM.func_176223_P()))) {
                                    // Breaking and damage happen only where func_201670_d is
                                    // false; each removed block adds 1 damage, so a cube of 27
                                    // matches adds 27.
                                    if (!player.field_70170_p.func_201670_d()) {
                                        itemstack.func_196085_b(itemstack.func_77952_i() + 1);
                                        player.field_70170_p.func_175655_b(pos.func_177965_g(x).func_177981_b(y).func_177970_e(z), true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs whenever the stack is charged, so a charged tool whose effect has gone restores
            // the 120000 tick effect on this break, though no area dig happened on it because the
            // check above already failed.
            if (!(player.func_70644_a(Effects.field_76419_f))) {
                player.func_195064_c(new EffectInstance(Effects.field_76419_f, 120000, 1, true, false, false));
            }
       }
       // Past a damage of 3051 the stack count is set to 0, and a charged stack first loses
       // field_76419_f so the effect does not outlive the tool. Example: a charged break at damage
       // 3040 that removes 12 matches reaches 3052, and the stack is emptied.
       if(itemstack.func_77952_i() > 3051) {
           if (itemstack.func_196082_o().func_74767_n("charged")) {
               player.func_195063_d(Effects.field_76419_f);
           }
           itemstack.func_190920_e(0);
       }
       return super.onBlockStartBreak(itemstack, pos, player);
    }

    public boolean func_77636_d(ItemStack stack) {
        // Reports the stored charged flag unchanged.
        return stack.func_196082_o().func_74767_n("charged");
    }


    @Override
    public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
        // Each call spawns one silent ring of field_197601_L at the user's position.
        ringofParticle(0.5f, 0.5f, ParticleTypes.field_197601_L, entity.field_70170_p, entity.func_233580_cy_(), false);
        super.onUsingTick(stack, entity, count);
    }

    public boolean func_150897_b(BlockState state) {
        // True only for field_150433_aE and field_196604_cC.
        return state.func_203425_a(Blocks.field_150433_aE) || state.func_203425_a(Blocks.field_196604_cC);
     }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // The whole block interaction runs only when func_225518_g_ is true; otherwise the click
        // passes.
        if(context.func_225518_g_()) {
            World world = context.func_195991_k();
            BlockPos blockpos = context.func_195995_a();
            BlockState blockstate = world.func_180495_p(blockpos);
            // Clicks on the bottom face always pass.
            if (context.func_196000_l() == Direction.DOWN) {
                return ActionResultType.PASS;
            } else {
                PlayerEntity playerentity = context.func_195999_j();
                BlockState pathState = blockstate.getToolModifiedState(world, blockpos, playerentity, context.func_195996_i(), ToolType.SHOVEL);
                BlockState newState = null;
                // The tool-modified state is used only if func_175623_d is true for the position
                // above. Failing that, a CampfireBlock whose field_220101_b is true has it set to
                // false, with event 1009 raised only where func_201670_d is false.
                if (pathState != null && world.func_175623_d(blockpos.func_177984_a())) {
                    world.func_184133_a(playerentity, blockpos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    newState = pathState;
                } else if (blockstate.func_177230_c() instanceof CampfireBlock && blockstate.func_177229_b(CampfireBlock.field_220101_b)) {
                    if (!world.func_201670_d()) {
                        world.func_217378_a(null, 1009, blockpos, 0);
                    }
                    CampfireBlock.func_235475_c_(world, blockpos, blockstate);
                    newState = blockstate.func_206870_a(CampfireBlock.field_220101_b, false);
                }
                if (newState != null) {
                    // The write with flag 11 and the 1-point cost to the held stack happen only
                    // where field_72995_K is false, and the returned type is chosen from that same
                    // flag.
                    if (!world.field_72995_K) {
                        world.func_180501_a(blockpos, newState, 11);
                        if (playerentity != null) {
                            context.func_195996_i().func_222118_a(1, playerentity, (user) -> {
                                user.func_213334_d(context.func_221531_n());
                            });
                        }
                    }
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                } else {
                    return ActionResultType.PASS;
                }
            }
        }else {
            return ActionResultType.PASS;
        }
    }

    @Nullable
    public static BlockState getShovelPathingState(BlockState originalState) {
        return FLATTENABLES.get(originalState.func_177230_c());
    }


    /**
     * Draws a horizontal circle of particles at height above pos, centred on the block's middle
     * through the +0.5 in x and z. x steps from -radius by 0.1, and each step places one particle
     * on each half-circle, with zero velocity. With radius 0.5 that is roughly 10 steps and 20
     * particles, and x never reaches +radius.
     */
    private void ringofParticle(float radius, float height, IParticleData particle, World world, BlockPos pos, boolean sound) {
        for(float i = -radius; i < radius; i += 0.1F) {
            world.func_195594_a(particle, pos.func_177958_n() + i + 0.5, pos.func_177956_o() + height, pos.func_177952_p() + circleTop(i, radius) + 0.5, 0, 0, 0);
            world.func_195594_a(particle, pos.func_177958_n() + i + 0.5, pos.func_177956_o() + height, pos.func_177952_p() + circleBot(i, radius) + 0.5, 0, 0, 0);
        }
        if(sound) {
            // The sound plays at the block's corner coordinates, without the 0.5 offset, at volume
            // 100 and pitch 0.
            world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new SoundEvent(new ResourceLocation("block.wood.place")), SoundCategory.BLOCKS, 100.0f, 0.0f, false);
        }
    }

    private float circleTop(float x, float radius) {
        // Offset on the upper half-circle, sqrt(r² − x²): x 0.3 with r 0.5 gives 0.4. This stays
        // real because the loop keeps |x| within radius.
        return (float)Math.sqrt(Math.pow(radius, 2) - Math.pow(x, 2));
    }

    private float circleBot(float x, float radius) {
        // Mirror of circleTop on the lower half; x 0.3 with r 0.5 gives -0.4.
        return -(float)Math.sqrt(Math.pow(radius, 2) - Math.pow(x, 2));
    }

}
