/*
 * Implements bark items that show tooltip text gated on the shift key and, on use, cast a ray to
 * swap certain blocks for paired ones. func_77659_a runs the ray trace and checks the hit block
 * against six fixed pairs. A match is replaced while keeping its field_176298_M value, a particle
 * ring is drawn through ringofParticle, and one item is consumed unless func_184812_l_ is true.
 * circleTop and circleBot give the two z offsets of that ring for each x step. The item also has a
 * fixed fuel burn time.
 */
package com.solnodex.barkutil.Item;

import com.solnodex.barkutil.init.ItemInit;
import com.solnodex.barkutil.util.KeyBoardHelper;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class BarkItem extends Item {

    public BarkItem(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag){
        // The text depends on which registered item the stack holds. LEGENDARY_FLOWERY_BARK and
        // BARK each have their own line, and any other item using this class gets the generic text
        // plus an extra note.
        if(KeyBoardHelper.isShiftKeyDown()) {
            if (stack.func_77973_b().equals(ItemInit.LEGENDARY_FLOWERY_BARK.get())) {
                tooltip.add(new StringTextComponent("§7A legendary item that can only be found in a dead forest. Its special properties makes any tool the best tool in the game."));
            } else if (stack.func_77973_b().equals(ItemInit.BARK.get())) {
                tooltip.add(new StringTextComponent("§7This item is the result of stripping a block with a bark cutter or an axe. Higher tier bark can be obtain by using bark cutters instead of axes."));
            } else {
                tooltip.add(new StringTextComponent("§7This item is the result of stripping a block with a bark cutter or an axe. Higher tier bark can be obtain by using bark cutters instead of axes." + "§4 (This item can enhance tools that are made with iron or higher)"));
            }
        }
        else{
            tooltip.add(new StringTextComponent("§7Hold shift for more info..."));
        }
        // Super is called after these lines are added, so anything it appends comes after them.
        super.func_77624_a(stack, world, tooltip, flag);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a (World world, PlayerEntity player, Hand hand){

        ItemStack barkinHand = player.func_184586_b(hand);
        boolean used = false;

        // rayLength scales the direction vector, setting how far the trace can reach before it
        // counts as a miss.
        double rayLength = 100;
        Vector3d playerRotation = player.func_70676_i(0f);
        Vector3d rayPath = playerRotation.func_186678_a(rayLength);
        Vector3d from = player.func_174824_e(0f);
        Vector3d to = from.func_178787_e(rayPath);

        // FluidMode.ANY lets the trace stop at fluids as well as blocks, so a fluid in front of a
        // target block ends the ray there.
        RayTraceContext rayCtx = new RayTraceContext(from, to, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.ANY, null);
        BlockRayTraceResult rayHit = world.func_217299_a(rayCtx);

        // On a MISS nothing changes and no cooldown is set.
        if(rayHit.func_216346_c() != RayTraceResult.Type.MISS) {
            BlockPos HitPos = rayHit.func_216350_a();
            // HitState is read once before any replacement, so each branch copies field_176298_M
            // from the block as it was first hit.
            BlockState HitState = world.func_180495_p(HitPos);

            // The six checks run in sequence and each rereads the world. After one replacement,
            // later checks see the new block rather than HitState.
            if(world.func_180495_p(HitPos).func_203425_a(Blocks.field_203204_R)){
                // Particles and sound happen only where field_72995_K is true, while the block
                // swap itself runs on both sides.
                if(world.field_72995_K){
                    ringofParticle(1.0f, 0.5f, ParticleTypes.field_197632_y, world , HitPos);
                }
                world.func_175655_b(HitPos, false);
                world.func_175656_a(HitPos, Blocks.field_196617_K.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
                used = true;

            }
            if(world.func_180495_p(HitPos).func_203425_a(Blocks.field_203209_W)){
                if(world.field_72995_K){
                    ringofParticle(1.0f, 0.5f, ParticleTypes.field_197632_y, world , HitPos);
                }
                world.func_175655_b(HitPos, false);
                world.func_175656_a(HitPos, Blocks.field_196623_P.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
                used = true;
            }
            if(world.func_180495_p(HitPos).func_203425_a(Blocks.field_203206_T)){
                if(world.field_72995_K){
                    ringofParticle(1.0f, 0.5f, ParticleTypes.field_197632_y, world , HitPos);
                }
                world.func_175655_b(HitPos, false);
                world.func_175656_a(HitPos, Blocks.field_196619_M.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
                used = true;
            }
            if(world.func_180495_p(HitPos).func_203425_a(Blocks.field_203207_U)){
                if(world.field_72995_K){
                    ringofParticle(1.0f, 0.5f, ParticleTypes.field_197632_y, world , HitPos);
                }
                world.func_175655_b(HitPos, false);
                world.func_175656_a(HitPos, Blocks.field_196620_N.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
                used = true;

            }
            if(world.func_180495_p(HitPos).func_203425_a(Blocks.field_203205_S)){
                if(world.field_72995_K){
                    ringofParticle(1.0f, 0.5f, ParticleTypes.field_197632_y, world , HitPos);
                }
                world.func_175655_b(HitPos, false);
                world.func_175656_a(HitPos, Blocks.field_196618_L.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
                used = true;
            }
            if(world.func_180495_p(HitPos).func_203425_a(Blocks.field_203208_V)){
                if(world.field_72995_K){
                    ringofParticle(1.0f, 0.5f, ParticleTypes.field_197632_y, world , HitPos);
                }
                world.func_175655_b(HitPos, false);
                world.func_175656_a(HitPos, Blocks.field_196621_O.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
                used = true;
            }

            // One item is consumed only when a swap happened and func_184812_l_ is false; hitting
            // an unmatched block costs nothing.
            if (!player.func_184812_l_() && used){
                barkinHand.func_190920_e(barkinHand.func_190916_E() - 1);
            }
            // The cooldown of 10 is applied on every non-miss use, whether or not a block changed.
            player.func_184811_cZ().func_185145_a(this, 10);
        }
        return super.func_77659_a(world, player, hand);
    }

    private void ringofParticle(float radius, float height, IParticleData particle, World world, BlockPos pos){
        // x steps from -radius toward radius by 0.1, spawning one particle on each half of a
        // circle. With radius 1.0 that is about 20 steps, or about 40 particles. The +0.5 offsets
        // centre them on the block, at height 0.5 above its base.
        for (float i = -radius; i < radius; i+=0.1f) {
            world.func_195594_a(particle, (double)pos.func_177958_n() + (i) + 0.5d, (double) pos.func_177956_o() + height, (double) pos.func_177952_p() + (circleTop(i, radius))+ 0.5d, 0, 0, 0);
            world.func_195594_a(particle, (double)pos.func_177958_n()+ (i) + 0.5d, (double) pos.func_177956_o() + height, (double) pos.func_177952_p() + (circleBot(i, radius))+ 0.5d, 0, 0, 0);
        }
        // A new SoundEvent is built from "block.wood.place" on each call and played at the block's
        // integer corner coordinates, with the arguments 100.0F and 0.0F.
        world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new SoundEvent(new ResourceLocation("block.wood.place")), SoundCategory.BLOCKS, 100.0F, 0.0F, false);

    }

    private float circleTop(float x, float radius){
        // Gives +sqrt(r² − x²), the positive z offset on a circle of radius r; for example, r = 1
        // and x = 0.6 give 0.8, and circleBot gives -0.8 for the same input.
        return (float)Math.sqrt(Math.pow(radius ,2) -(Math.pow(x, 2)));
    }
    private float circleBot(float x, float radius){
        return (float)-Math.sqrt(Math.pow(radius ,2) -(Math.pow(x, 2)));
    }
    @Override
    public int getBurnTime(ItemStack stack) {
        // Returns 300 for every stack of this item, whatever its type or count.
        return 300;
    }

}
