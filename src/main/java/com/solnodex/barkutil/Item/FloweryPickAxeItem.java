/*
 * Defines a pickaxe-class tool that can also be held in a bow-style use to put a buloke flower
 * where the player is looking. When a use completes, a 10-block ray trace picks the target block,
 * and a flower is placed either on top of it or in its place; each placement adds one damage to
 * the held stack. Mining, hitting entities and each tick of use also draw rings of particles
 * through the shared ringofParticle helper. Mining speed and harvest checks favour three materials
 * over the block set given to the tool.
 */
package com.solnodex.barkutil.Item;

import com.solnodex.barkutil.init.BlockInit;
import com.solnodex.barkutil.util.KeyBoardHelper;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class FloweryPickAxeItem extends ToolItem {





    /**
     * Passed to the ToolItem constructor as the tool's block set; func_150893_a falls back to
     * ToolItem for materials outside its three special ones.
     */
    private static final Set<Block> DIGGABLES = ImmutableSet. of(Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_196552_aC, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_235334_I_, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_205164_gk, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_196583_aj, Blocks.field_196585_ak, Blocks.field_196798_hA, Blocks.field_196799_hB, Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196652_d, Blocks.field_196654_e, Blocks.field_196655_f, Blocks.field_196656_g, Blocks.field_196657_h, Blocks.field_150333_U, Blocks.field_222401_hJ, Blocks.field_196640_bx, Blocks.field_196643_by, Blocks.field_196646_bz, Blocks.field_196571_bA, Blocks.field_196573_bB, Blocks.field_196575_bC, Blocks.field_196576_bD, Blocks.field_196578_bE, Blocks.field_185771_cX, Blocks.field_196581_bI, Blocks.field_196582_bJ, Blocks.field_196580_bH, Blocks.field_196579_bG, Blocks.field_150430_aB, Blocks.field_150456_au, Blocks.field_222446_lj, Blocks.field_222447_lk, Blocks.field_222448_ll, Blocks.field_222449_lm, Blocks.field_222450_ln, Blocks.field_222451_lo, Blocks.field_222452_lp, Blocks.field_222453_lq, Blocks.field_222454_lr, Blocks.field_222455_ls, Blocks.field_222456_lt, Blocks.field_222457_lu, Blocks.field_222458_lv, Blocks.field_204409_il, Blocks.field_190975_dA, Blocks.field_190988_dw, Blocks.field_190989_dx, Blocks.field_190986_du, Blocks.field_190984_ds, Blocks.field_190990_dy, Blocks.field_190980_do, Blocks.field_196875_ie, Blocks.field_190982_dq, Blocks.field_190979_dn, Blocks.field_190978_dm, Blocks.field_190983_dr, Blocks.field_190987_dv, Blocks.field_190991_dz, Blocks.field_190977_dl, Blocks.field_190981_dp, Blocks.field_150331_J, Blocks.field_150320_F, Blocks.field_150332_K);
    /**
     * Registers PICKAXE at the tier's func_200925_d level, the same value func_150897_b compares
     * against a block's harvest level.
     */
    public FloweryPickAxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, DIGGABLES, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Only the held-shift state chooses between the long and short tooltip lines; the tooltip
        // lines from super are appended after either one.
        if (KeyBoardHelper.isShiftKeyDown())
            tooltip.add(new StringTextComponent("§7A legendary item that gives the ability to spawn buloke flowers. Its hardness and fire resistance makes it the perfect tool for mining under you at full speed."));
        else
            tooltip.add(new StringTextComponent("§7Hold shift for more info..."));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);

    }


    /**
     * Runs with the stack, world and entity once the use ends; the flower is placed only for
     * players, and any other entity gets null.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if(entity instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity) entity;
            // The stack that is damaged is read again from this hand rather than taken from the
            // stack parameter.
            Hand hand = playerentity.func_184600_cs();

            // Trace up to 10 blocks along the player's look direction
            double rayLength = 10;
            Vector3d playerRotation = playerentity.func_70676_i(0);
            // The direction is scaled by rayLength, so the end point lies 10 units from the start.
            Vector3d rayPath = playerRotation.func_186678_a(rayLength);
            Vector3d from = playerentity.func_174824_e(0);
            Vector3d to = from.func_178787_e(rayPath);
            // FluidMode.ANY lets fluid blocks stop the ray, so the hit position can be a fluid;
            // the null entity context means no entity is checked for shape selection.
            RayTraceContext rayCtx = new RayTraceContext(from, to, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.ANY, null);
            BlockRayTraceResult rayHit = world.func_217299_a(rayCtx);

            // On a miss nothing is placed or damaged, but the super result is still returned.
            if (rayHit.func_216346_c() != RayTraceResult.Type.MISS) {
                BlockPos HitPos = rayHit.func_216350_a();

                // equals compares whole block states, so only the default states of the two listed
                // blocks send control to the else branch, which replaces the hit block; any other
                // state of those blocks falls into the branch that places on top.
                if (!world.func_180495_p(HitPos).func_196958_f() && !world.func_180495_p(HitPos).equals(Blocks.field_150349_c.func_176223_P()) && !world.func_180495_p(HitPos).equals(Blocks.field_196554_aH.func_176223_P())) {
                    // The flower goes above the hit block only if that space passes the first
                    // state test and is not the default state of either of the two listed blocks;
                    // otherwise nothing happens and nothing is damaged.
                    if (world.func_180495_p(HitPos.func_177984_a()).func_196958_f() && world.func_180495_p(HitPos.func_177984_a()).equals(Blocks.field_150355_j.func_176223_P()) == false && world.func_180495_p(HitPos.func_177984_a()).equals(Blocks.field_150353_l.func_176223_P()) == false) {
                        // Flag 3 combines neighbour updates with sending the change to clients.
                        world.func_180501_a(HitPos.func_177984_a(), BlockInit.BULOKE_FLOWER.get().func_176223_P(), 3);

                        playerentity.func_184811_cZ().func_185145_a(this, 30);
                        // Reads the current damage and writes it back plus one, so each placement
                        // costs exactly one point.
                        playerentity.func_184586_b(hand).func_196085_b(playerentity.func_184586_b(hand).func_77952_i() + 1);
                        // The sounds and particles depend on this world flag, but the placement
                        // and damage above happen either way.
                        if(world.func_201670_d() == true) {
                            // Sound coordinates are the integer block corner, not its centre, at
                            // volume 100 and pitch 0.
                            world.func_184134_a(HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), new SoundEvent(new ResourceLocation("block.grass.place")), SoundCategory.BLOCKS, 100F, 0F, false);
                            world.func_184134_a(HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), new SoundEvent(new ResourceLocation("entity.item.pickup")), SoundCategory.BLOCKS, 100F, 0F, false);
                            // Each ring call also plays its own wood sound because sound is true,
                            // so this branch plays four sounds in all.
                            ringofParticle(0.5f, 0.5f, ParticleTypes.field_239815_ao_, entity.field_70170_p, HitPos, true);
                            ringofParticle(0.5f, 0.5f, ParticleTypes.field_239814_an_, entity.field_70170_p, HitPos, true);
                        }

                    }

                } else {
                    // Here the hit block itself becomes the flower; unlike the top branch, no
                    // particle rings are drawn.
                    world.func_180501_a(HitPos, BlockInit.BULOKE_FLOWER.get().func_176223_P(), 3);

                    playerentity.func_184811_cZ().func_185145_a(this, 30);
                    playerentity.func_184586_b(hand).func_196085_b(playerentity.func_184586_b(hand).func_77952_i() + 1);
                    if(world.func_201670_d() == true) {
                        world.func_184134_a(HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), new SoundEvent(new ResourceLocation("block.grass.place")), SoundCategory.BLOCKS, 100F, 0F, false);
                        world.func_184134_a(HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), new SoundEvent(new ResourceLocation("entity.item.pickup")), SoundCategory.BLOCKS, 100F, 0F, false);
                    }
                }
            }

            return super.func_77654_b(stack, world, entity);
        }
        return null;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // Starts the continuous use that func_77626_a and func_77661_b govern, then returns the
        // held stack as the result.
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(player.func_184586_b(hand));

    }

    /**
     * Every stack gets a use length of 20, whatever its state.
     */
    public int func_77626_a(ItemStack stack) {
        return 20;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, PlayerEntity player) {
        // Only adds visuals; breaking itself is left to super.
        ringofParticle(0.5f, 0.5f, ParticleTypes.field_239815_ao_, player.field_70170_p, pos, true);
        ringofParticle(0.5f, 0.5f, ParticleTypes.field_239814_an_, player.field_70170_p, pos, true);
        return super.onBlockStartBreak(itemstack, pos, player);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Rings are centred on the block position the entity stands in, not on its exact
        // coordinates.
        ringofParticle(0.5f, 0.5f, ParticleTypes.field_239815_ao_, entity.field_70170_p, entity.func_233580_cy_(), true);
        ringofParticle(0.5f, 0.5f, ParticleTypes.field_239814_an_, entity.field_70170_p, entity.func_233580_cy_(), true);
        return super.onLeftClickEntity(stack, player, entity);

    }

    /**
     * A block whose harvest tool is PICKAXE is allowed when the tier level is at least its harvest
     * level, for example tier level 3 against level 2; other blocks pass only for the three listed
     * materials.
     */
    public boolean func_150897_b(BlockState blockIn) {
        int i = this.func_200891_e().func_200925_d();
        if (blockIn.getHarvestTool() == ToolType.PICKAXE) {
            return i >= blockIn.getHarvestLevel();
        } else {
            Material material = blockIn.func_185904_a();
            return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
        }
    }
    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        Material material = state.func_185904_a();
        // The three special materials always get the field_77864_a speed, even if their block is
        // outside DIGGABLES; everything else defers to ToolItem.
        return material != Material.field_151573_f && material != Material.field_151574_g && material != Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
    @Override
    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
        // Fires on every tick of use, drawing a silent ring at the user's block position.
        ringofParticle(0.5f, 0.5f, ParticleTypes.field_197601_L, player.field_70170_p, player.func_233580_cy_(), false);
        super.onUsingTick(stack, player, count);
    }

    /**
     * Draws a circle of the given radius around the block centre at y plus height, in x–z, with
     * zero particle velocity.
     */
    private void ringofParticle(float radius, float height, IParticleData particle, World world, BlockPos blockpos, boolean sound)
    {

        // Steps x across the diameter in 0.1 increments; with radius 0.5 that is about ten steps,
        // each placing two particles, one on each half of the circle.
        for(float i = -radius; i < radius; i+=0.1f)
        {
            world.func_195594_a(particle, blockpos.func_177958_n() + i + 0.5, blockpos.func_177956_o() + height, blockpos.func_177952_p() + circleTop(i, radius) + 0.5  , 0,0,0);
            world.func_195594_a(particle, blockpos.func_177958_n() + i + 0.5,blockpos.func_177956_o() + height, blockpos.func_177952_p() + circleBot(i, radius) + 0.5 , 0,0,0);
        }

        if(sound)
            world.func_184134_a(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(), new SoundEvent(new ResourceLocation("block.wood.place")), SoundCategory.BLOCKS, 100F, 0F, false);

    }

    private float circleTop(float x, float radius)
    {
        // Upper half of the circle, z = sqrt(r² − x²); with radius 0.5 and x 0.3 this gives 0.4.
        return (float) (Math.sqrt(Math.pow(radius, 2) - Math.pow(x, 2)));
    }
    private float circleBot(float x, float radius)
    {
        // Mirror of circleTop; the same inputs give −0.4.
        return (float) (- Math.sqrt((Math.pow(radius, 2) - Math.pow(x, 2))));
    }



}
