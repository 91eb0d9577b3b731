/*
 * Stores player experience in the item's damage the same way, with 112 as the empty value, and
 * spends it on an explosion. Drinking lowers field_71068_ca by one and takes that level's xp off
 * damage, spilling any overflow as an orb. Sneak-use calls Release, which traces up to 30 blocks.
 * On a hit with xp stored, it drops the stored xp as orbs, resets damage to 112, and creates an
 * explosion whose strength grows with the stored amount. ringofParticle draws rings at the player
 * and at the hit block.
 */
package com.solnodex.barkutil.Item;

import com.solnodex.barkutil.util.KeyBoardHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DrinkHelper;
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
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class Time_BottleRedItem extends Item
{
    public Time_BottleRedItem(Item.Properties properties)
    {
        super(properties);
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, PlayerEntity player)
    {
        // 112 is this bottle's capacity, so damage 112 means nothing is stored.
        setDamage(stack,112);
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        if(KeyBoardHelper.isShiftKeyDown())
            tooltip.add(new StringTextComponent("§7A legendary item made for destruction and chaos. Hold right click to store exp(1 level at a time) and Hold shift right click to release an explosion. The more experience you store the bigger the explosion. (Caution don't shift right click under yourself or you may blow up)"));
        else
            tooltip.add(new StringTextComponent("§7Hold shift for more info..."));

        super.func_77624_a(stack, world, tooltip, flag);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity)
    {
        if (!(entity instanceof PlayerEntity))
            return null;
        PlayerEntity player = (PlayerEntity) entity;
        Hand hand = player.func_184600_cs();
        ItemStack ThisItem =player.func_184586_b(hand);
        int currentdamage =ThisItem.func_77952_i();
        // Damage above 112 is out of range here and becomes 0, which the drink check reads as
        // full.
        if(ThisItem.func_77952_i()>112)
            ThisItem.func_196085_b(0);
        // With field_71068_ca at 17, x is 16 and the middle formula applies: 5*16-38 = 42.
        int x=player.field_71068_ca-1;
        ringofParticle(0.5F,0.5F, ParticleTypes.field_239815_ao_,  player.field_70170_p, player.func_233580_cy_());
        ringofParticle(0.5F,0.5F, ParticleTypes.field_239814_an_,  player.field_70170_p, player.func_233580_cy_());
        // damage is the free space left in the bottle; each level drunk lowers it by that level's xp
        if ((player.field_71068_ca>2&&ThisItem.func_77952_i() !=0))
        {
            // Reached only with field_71068_ca above 2 and damage not 0. The cost is 5x-38 for x
            // from 16 to 30, 9x-158 for x of 31 or more, and 2x+7 below 16.
            if (x >= 16 && x <= 30)
            { if (currentdamage - (5 * x - 38) < 0)
            {
                // The overflow becomes one orb at the player: with 5 free and a cost of 42, a
                // 37-point orb drops.
                int ExcessPoint = -(currentdamage - (5 * x - 38));
                player.field_70170_p.func_217376_c(new ExperienceOrbEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), ExcessPoint));
                world.func_184134_a( player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), new SoundEvent(new ResourceLocation("entity.experience_orb.pickup")), SoundCategory.PLAYERS, 100, 0, false);
            }
                ThisItem.func_196085_b(ThisItem.func_77952_i() - (5 * x - 38));
            }
            else if (x >= 31)
            {   if (currentdamage - (9 * x - 158) < 0)
            {
                // Same rule for high levels: at x 31 the cost is 121, more than the whole 112
                // capacity, so some xp always spills.
                int ExcessPoint = -(currentdamage - (9 * x - 158));
                player.field_70170_p.func_217376_c(new ExperienceOrbEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), ExcessPoint));
                world.func_184134_a( player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), new SoundEvent(new ResourceLocation("entity.experience_orb.pickup")), SoundCategory.PLAYERS, 100, 0, false);
            }
                ThisItem.func_196085_b(ThisItem.func_77952_i() - (9 * x - 158));

            }
            else
            {  if (currentdamage - (2 * x + 7) < 0)
            {
                // Low-level branch: x 2 costs 11, the smallest possible drink.
                int ExcessPoint = -(currentdamage - (2 * x + 7));
                player.field_70170_p.func_217376_c(new ExperienceOrbEntity(player.field_70170_p,player.func_226277_ct_(),player.func_226278_cu_(), player.func_226281_cx_(), ExcessPoint));
                world.func_184134_a( player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), new SoundEvent(new ResourceLocation("entity.experience_orb.pickup")), SoundCategory.PLAYERS, 100, 0, false);
            }
                ThisItem.func_196085_b(ThisItem.func_77952_i()- (2 * x + 7));

            }
            // A drink sound and two 20-tick effects with hidden particles and icon follow every
            // stored level.
            player.func_195064_c(new EffectInstance(Effects.field_76440_q, 20,0,true,false, false));
            player.func_195064_c(new EffectInstance(Effects.field_76421_d, 20,10,true,false, false));
            world.func_184134_a( player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), new SoundEvent(new ResourceLocation("entity.generic.drink")), SoundCategory.PLAYERS, 100, 0, false);
            // Exactly one level leaves the player per call.
            player.field_71068_ca--;
            player.func_184811_cZ().func_185145_a(ThisItem.func_77973_b(),20);

        }
        else
        {
            // Damage 0 gives the full message, and any other failure the low-xp message. Each
            // shows only when world.field_72995_K is true.
            if (currentdamage == 0)
            {   if (world.field_72995_K)
                player.func_146105_b(new StringTextComponent("This Bottle is full"),true);
            }
            else if (world.field_72995_K)
                player.func_146105_b(new StringTextComponent("Not Enough Xp"),true);
        }
        return super.func_77654_b(stack, world, player);
    }
    @Override
    public int func_77626_a(ItemStack stack) { return 32; }
    @Override
    public UseAction func_77661_b(ItemStack stack) { return UseAction.DRINK; }
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        // While func_225608_bj_ is true, use triggers Release instead of DrinkHelper and returns
        // the held stack.
        if (player.func_225608_bj_())
        {
            Release(player, player.func_184586_b(hand));
            return ActionResult.func_226248_a_(player.func_184586_b(hand));
        }
        return DrinkHelper.func_234707_a_(world, player, hand);
    }
    /**
     * The ray is 30 blocks long, not 5, so the explosion can be placed far from the player. A
     * miss, or a bottle already at 112, leaves everything unchanged.
     */
    private void Release(PlayerEntity player,ItemStack stack)
    {
        double rayLength = 30;
        Vector3d playerRotation = player.func_70676_i(0);
        Vector3d rayPath = playerRotation.func_186678_a(rayLength);
        Vector3d from = player.func_174824_e(0);
        Vector3d to = from.func_178787_e(rayPath);
        RayTraceContext rayCtx = new RayTraceContext(from,to, RayTraceContext.BlockMode.OUTLINE,RayTraceContext.FluidMode.ANY,null);
        BlockRayTraceResult rayHit = player.field_70170_p.func_217299_a(rayCtx);
        if (rayHit.func_216346_c() != RayTraceResult.Type.MISS)
        {
            BlockPos HitPos = rayHit.func_216350_a();
            if (stack.func_77952_i()<112)
            {
                int x = 112 - stack.func_77952_i();
                // There are 21 orbs, each getting stored/20 by integer division: 100 stored gives
                // orbs of 5, 105 in all.
                for (int i = 20; i != -1; i--)
                    player.field_70170_p.func_217376_c(new ExperienceOrbEntity(player.field_70170_p,HitPos.func_177958_n(),HitPos.func_177956_o(),HitPos.func_177952_p(), (x / 20)));
                player.field_70170_p.func_184134_a( player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), new SoundEvent(new ResourceLocation("block.wood.break")), SoundCategory.PLAYERS, 100, 0, false);
                ringofParticle(0.5F,1F, ParticleTypes.field_239815_ao_,  player.field_70170_p, HitPos);
                ringofParticle(0.5F,1F, ParticleTypes.field_239814_an_,  player.field_70170_p, HitPos);
                // Damage is reset to 112 before the explosion, so the bottle is empty whether or
                // not the explosion runs. The item and 40 are then passed to
                // func_184811_cZ().func_185145_a.
                stack.func_196085_b(112);
                player.func_184811_cZ().func_185145_a(stack.func_77973_b(),40);
                // The explosion is created only where field_72995_K is false; orbs, sound and
                // rings come before this check.
                if(!player.field_70170_p.field_72995_K)
                {
                    // The Forge mob-griefing result is used both as the boolean argument and to
                    // pick DESTROY or NONE, so blocks break only when griefing is allowed.
                    boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(player.field_70170_p,player);
                    // Strength is stored/20 as a float, one block above the hit block: 100 stored
                    // gives 5.0, and a full 112 gives 5.6.
                    player.field_70170_p.func_217398_a(null,  HitPos.func_177958_n(), HitPos.func_177956_o()+1, HitPos.func_177952_p(), x / 20.0F, mobGriefing,mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE );
                }
            }
        }
    }
    /**
     * Same ring as in the plain bottle: particles at plus and minus sqrt(radius²-i²) in 0.1 steps
     * around the block centre, then one wood sound at the block corner.
     */
    private void ringofParticle(float radius,float height, IParticleData particle, World world,BlockPos pos)
    {
        for(float i = -radius; i <radius; i += 0.1F)
        {
            world.func_195594_a(particle, pos.func_177958_n() + i + 0.5D, pos.func_177956_o() + height,
                    pos.func_177952_p() + circleTop(i,radius) + 0.5D, 0.0D, 0.0D, 0.0D);
            world.func_195594_a(particle, pos.func_177958_n() + i + 0.5D, pos.func_177956_o() + height,
                    pos.func_177952_p() + circleBot(i, radius) + 0.5D, 0.0D, 0.0D, 0.0D);
        }
        world.func_184134_a(  pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new SoundEvent(new ResourceLocation("block.wood.place")), SoundCategory.BLOCKS, 100, 0, false);
    }
    /**
     * Both helpers need |x| ≤ radius, which the loop's bounds keep; x 0.4 with radius 0.5 gives
     * 0.3.
     */
    private float circleTop(float x,float radius) { return (float)Math.sqrt(Math.pow(radius, 2)-Math.pow(x,2)); }
    private float circleBot(float x,float radius) { return (float)-Math.sqrt(Math.pow(radius, 2)-Math.pow(x,2)); }
    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
