/*
 * Reacts to player events posted on the Forge bus through three static handlers. A right-click on
 * a block while holding one of seven items casts a 10-block ray from the player's eye. If the ray
 * lands on one of six block types, a particle ring and a wood sound play and a bark item drops,
 * either plain bark or a pick from the weighted table in Bark_loot. Two player-tick handlers apply
 * effects and sounds when a world value at the player's position is 0. One of them shares a single
 * static counter across all players.
 */
package com.solnodex.barkutil.events;

import com.solnodex.barkutil.init.ItemInit;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bark_mod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventPlayerStrip {

    
    /**
     * Counts qualifying tick events for RandomSoundsAmbience. Because it is static, events from
     * every player add to one total, and it is reset only after a sound is picked.
     */
    private static int tick;


    /**
     * Draws a horizontal circle of particles at the given height above the block's base, centred
     * on the middle of the block, then plays the wood placing sound once at the block's corner.
     */
    private static void ringofParticle(float radius, float height, IParticleData particle, World world, BlockPos pos){
        // x steps by 0.1 from -radius to just under radius, so radius 1 gives about 20 steps and
        // about 40 particles, one on each half of the circle per step.
        for (float i = -radius; i < radius; i+=0.1f) {
            // The +0.5 on x and z moves the circle from the block's corner to its centre.
            world.func_195594_a(particle, pos.func_177958_n() + i+0.5, pos.func_177956_o() +  height, pos.func_177952_p() + circleTop(i,radius)+0.5, 0, 0, 0);
            world.func_195594_a(particle, pos.func_177958_n() + i+0.5, pos.func_177956_o() +  height, pos.func_177952_p() + circleBot(i,radius)+0.5, 0, 0, 0);
        }
        world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new SoundEvent(new ResourceLocation("block.wood.place")), SoundCategory.BLOCKS,100,0,false);
    }


    /**
     * Solves x²+z²=r² for the positive z: x=0.6, r=1 gives sqrt(1-0.36)=0.8. The loop keeps |x|
     * below radius, so the square root never gets a negative value.
     */
    private static float circleTop(float x, float radius){
        return (float)Math.sqrt(Math.pow(radius, 2)-Math.pow(x, 2));
    }
    /**
     * Same as circleTop but negated, giving the lower half of the circle.
     */
    private static float circleBot(float x, float radius){
        return (float) -Math.sqrt(Math.pow(radius, 2)-Math.pow(x, 2));
    }
    

    /**
     * Every test in this handler reads the stack in the hand that fired the event, so an off-hand
     * click is judged by the off-hand item.
     */
    @SubscribeEvent
    public static void onPlayerRightClick(PlayerInteractEvent.RightClickBlock event){
        PlayerEntity player = event.getPlayer();
        World world = player.field_70170_p;
        // Seven held items qualify, compared by item identity. The last one is this mod's axe, the
        // only item that can reach the weighted loot.
        if(player.func_184586_b(event.getHand()).func_77973_b().equals(Items.field_151036_c) || player.func_184586_b(event.getHand()).func_77973_b().equals(Items.field_151056_x) || player.func_184586_b(event.getHand()).func_77973_b().equals(Items.field_151006_E) || player.func_184586_b(event.getHand()).func_77973_b().equals(Items.field_151053_p) || player.func_184586_b(event.getHand()).func_77973_b().equals(Items.field_234757_kL_) || player.func_184586_b(event.getHand()).func_77973_b().equals(Items.field_151049_t) || player.func_184586_b(event.getHand()).func_77973_b().equals(ItemInit.NETHERITE_BARK6_AXE.get())){
            /*
            * Raycasting Code Section
            */
            double rayLength = 10;
            // The look direction is scaled to rayLength and added to the start point, giving a
            // segment 10 blocks long.
            Vector3d playerRotation = player.func_70676_i(0F);
            Vector3d rayPath = playerRotation.func_186678_a(rayLength);
            Vector3d from = player.func_174824_e(0F);
            Vector3d to = from.func_178787_e(rayPath);
            // OUTLINE tests block outline shapes, and FluidMode.ANY lets fluids stop the ray. A
            // fluid hit then fails the block-type check below.
            RayTraceContext rayCtx = new RayTraceContext(from,to, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.ANY, null);
            BlockRayTraceResult rayHit = world.func_217299_a(rayCtx);
            // The block examined is whatever the ray reaches first, not the position carried by
            // the event.
            if(rayHit.func_216346_c() != RayTraceResult.Type.MISS){
                BlockPos HitPos = rayHit.func_216350_a(); 
                // Six block types qualify. For any other block the handler does nothing. The event
                // is never cancelled and the block itself is left unchanged here.
                if(world.func_180495_p(HitPos).func_203425_a(Blocks.field_196617_K) || world.func_180495_p(HitPos).func_203425_a(Blocks.field_196618_L) || world.func_180495_p(HitPos).func_203425_a(Blocks.field_196623_P) || world.func_180495_p(HitPos).func_203425_a(Blocks.field_196620_N) || world.func_180495_p(HitPos).func_203425_a(Blocks.field_196621_O) || world.func_180495_p(HitPos).func_203425_a(Blocks.field_196619_M)){
                    // Render particle circle
                    ringofParticle(1F, .5f, ParticleTypes.field_197601_L, world, HitPos);
                    
                    // The weighted table is used only when the mod axe is held and one specific
                    // effect is active on the player. Colour 3 sends Bark_loot to its random roll.
                    if(player.func_184586_b(event.getHand()).func_77973_b().equals(ItemInit.NETHERITE_BARK6_AXE.get()) && player.func_70644_a(Effects.field_76422_e)){
                            Bark_loot(world, HitPos, 3);
                    }else{
                        // Otherwise one plain BARK drops at the block's corner coordinates,
                        // without the 0.5 centring used by the particle ring.
                        world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), ItemInit.BARK.get().func_190903_i()));
                    }

                }
            }
        }
    }

    /**
     * Drops exactly one bark item at the block's corner. BarkColor 1 gives red, 2 gives blue, and
     * any other value rolls the random table.
     */
    private static void Bark_loot(World world, BlockPos HitPos, int BarkColor){
        if(BarkColor==1){
            world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), ItemInit.RED_BARK.get().func_190903_i()));
            
        }else if(BarkColor==2){
            world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), ItemInit.BLUE_BARK.get().func_190903_i()));
        }else{
        //generate random number 0 to 119
        Random random = new Random();
        // Branches are tested in order, so the shared bound 20 goes to BARK_4. Out of 120 values:
        // perfect 2 (1, 2), BARK_4 11 (10–20), BARK_3 19 (21–39), BARK_2 51 (40–90), plain BARK 37
        // (0, 3–9, 91–119).
        int i = random.nextInt(120);

        //drop chance based on the random number generator
        if (i==1 || i==2){
            world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), ItemInit.BARK_PERFECT.get().func_190903_i()));
        }else if (i>=10 && i<=20){
            world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), ItemInit.BARK_4.get().func_190903_i()));
        }else if (i>=20 && i<=39){
            world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), ItemInit.BARK_3.get().func_190903_i()));
        }else if (i>=40 && i<=90){
            world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), ItemInit.BARK_2.get().func_190903_i()));
        }else{
            world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(), ItemInit.BARK.get().func_190903_i()));
        }
    }
    }

       // Cave Entering Effects 
        @SubscribeEvent
        public static void onEnteringBiome(TickEvent.PlayerTickEvent event){ 
        // Runs on every player tick event with no phase or side check, so it runs each time the
        // event is posted.
        PlayerEntity player = event.player;
        World world = player.field_70170_p;
        // First rule: a world value at the player's block position is 0 and the head slot lacks
        // one specific item.
        if(world.func_226691_t_(player.func_233580_cy_()).func_235080_i_() == 0 && !event.player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(Items.field_151024_Q))
        {
            // The effect applied just below is renewed on every tick while the rule holds. So this
            // test passes only on the first tick of a stay, or after that effect lapses, and the
            // cave sound and the 60-tick, amplifier-3 effect fire once per entry rather than every
            // tick.
            if(!event.player.func_70644_a(Effects.field_76440_q)){
            event.player.func_184185_a(new SoundEvent(new ResourceLocation("ambient.cave")), 100, 0);
            event.player.func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 3, true, false, false));
            }
            // Arguments are effect, duration 40 ticks, amplifier 1, ambient true, then particles
            // and icon hidden.
            event.player.func_195064_c(new EffectInstance(Effects.field_76440_q, 40, 1, true, false, false));
        
        }
        // Second rule: the same zero test, and the block at the player's position is one specific
        // block. It is independent of the helmet check, so both rules can fire in the same tick.
        if(world.func_226691_t_(player.func_233580_cy_()).func_235080_i_() == 0 && world.func_180495_p(event.player.func_233580_cy_()).func_177230_c().equals(Blocks.field_222388_bz))
        {
         // The sound plays when either of two effects is missing. Both are renewed below every
         // tick, so this again happens mainly on entry.
         if(!event.player.func_70644_a(Effects.field_76421_d) || !event.player.func_70644_a((Effects.field_76440_q))){
             event.player.func_184185_a(new SoundEvent(new ResourceLocation("ambient.cave")), 100, 0);
            }
            
            
            // The three-argument constructor keeps the default flags, so unlike the two lines
            // after it, this effect shows its particles and icon.
            event.player.func_195064_c(new EffectInstance(Effects.field_76440_q, 80, 1));
            event.player.func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 1, true, false, false));
            event.player.func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 2, true, false, false));
        }
    }

    /**
     * Counts events while a player flag holds and the world value at the player is 0. Once the
     * count passes 1200 and a world flag holds, it picks one of six sounds and clears the count.
     */
    @SubscribeEvent
    /*Cave Sounds */
    public static void RandomSoundsAmbience(TickEvent.PlayerTickEvent event){
        


        if(event.player.func_175144_cb() && event.player.field_70170_p.func_226691_t_(event.player.func_233580_cy_()).func_235080_i_() == 0){
            tick++;
        }
        
        // The reset only happens inside this branch, so while the world flag is false the count
        // keeps rising. The first event that finds the flag true then fires at once. Example:
        // count 1201 with the flag true plays one sound and the count returns to 0.
        if(tick>1200 && event.player.field_70170_p.func_201670_d()){
            Random rand = new Random();

            // nextInt(6) yields 0 to 5, so each of the six sound cases has chance 1/6.
            switch(rand.nextInt(6)){

                case 0:
                    if(event.player.field_70170_p.func_201670_d()){
                        // Each case repeats the outer world-flag test and plays its sound to the
                        // player at volume 100, pitch 0.
                        event.player.func_184185_a(new SoundEvent(new ResourceLocation("entity.zombie.step")), 100, 0);
                        
                    }
                break;
                case 1:
                    if(event.player.field_70170_p.func_201670_d()){
                        event.player.func_184185_a(new SoundEvent(new ResourceLocation("ambient.cave")), 100, 0);
                    }
                break;
                case 2:
                    if(event.player.field_70170_p.func_201670_d()){
                        event.player.func_184185_a(new SoundEvent(new ResourceLocation("block.grass.step")), 100, 0);
                        
                    }
            
                break;
                case 3:
                    if(event.player.field_70170_p.func_201670_d()){
                        event.player.func_184185_a(new SoundEvent(new ResourceLocation("entity.creeper.primed")), 100, 0);
                        
                    }
                break;
                case 4:
                    if(event.player.field_70170_p.func_201670_d()){
                        event.player.func_184185_a(new SoundEvent(new ResourceLocation("block.grass.break")), 100, 0);
                        
                    }
                break;
                case 5:
                    if(event.player.field_70170_p.func_201670_d()){
                        event.player.func_184185_a(new SoundEvent(new ResourceLocation("entity.phantom.swoop")), 100, 0);
                        
                    }
                break;
                case 6:
                    event.player.func_70057_ab();
                break;
                default:
                break;
            }

            // Clearing here means the next sound needs more than another 1200 counted events.
            tick = 0;

        }
    }

}
