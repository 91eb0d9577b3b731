/*
 * Strips wood with a held tool by casting a ray from the player. The right-click handler casts a
 * ray of length 3 and, on a hit, only shows a particle ring and a sound. The finish handler casts
 * the same ray and, for each listed block type it matches, breaks the block, drops bark through
 * Bark_loot and places a counterpart block that keeps the original axis. Both handlers split work
 * on the world flag field_72995_K: particles appear only when it is set, and loot only when it is
 * clear. Wear builds up through damage, and the held stack is emptied once its damage value
 * reaches 60.
 */
package com.solnodex.barkutil.Item;

import com.solnodex.barkutil.init.BlockInit;
import com.solnodex.barkutil.init.ItemInit;
import com.solnodex.barkutil.util.KeyBoardHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

/**
 * Holds no fields; every call recomputes the ray and rereads block state, so nothing carries over
 * between uses.
 */
public class Bark_CutterItem extends Item{

	public Bark_CutterItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip,
			ITooltipFlag flag) {
		// The long description appears only while KeyBoardHelper reports shift held; otherwise a
		// one-line hint is added instead, so exactly one line is added before the superclass call.
		if(KeyBoardHelper.isShiftKeyDown()) {
			tooltip.add(new StringTextComponent("\u00A77A bark cutter is an item that can cut bark. Hold right click on a log of any kind and let the item do its job."));
		}
		else {
			tooltip.add(new StringTextComponent("\u00A77Hold shift for more info..."));
		}
		super.func_77624_a(stack, world, tooltip, flag);
	}
	
	//When the use finishes
		@Override
	    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
			//make sure it is a player
			if(entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// The hand is read back from the player because this method is given only the
				// stack and the entity; the damage steps and the wear check all use this hand's
				// stack.
				Hand hand = player.func_184600_cs();
				//Raytrace stuff
				double rayLength = 3;
				
				// The ray runs from the point returned by func_174824_e to that point plus the
				// rotation vector scaled by rayLength, so it reaches 3 units along the player's
				// view.
				Vector3d playerRotation = player.func_70676_i(0f);
				Vector3d rayPath = playerRotation.func_186678_a(rayLength);
				Vector3d from = player.func_174824_e(0f);
		        Vector3d to = from.func_178787_e(rayPath);
		        //Get the RayTraceContext object and plug it into the rayTraceBlocks() method
		        RayTraceContext rayCtx = new RayTraceContext(
		        					from,
		        					to,
		        					RayTraceContext.BlockMode.OUTLINE, 
		        					RayTraceContext.FluidMode.ANY, 
		        					null);
		        // Outline block mode with the ANY fluid mode lets the ray stop on fluid as well as
		        // on blocks; a fluid hit matches none of the checks below, but it still counts as
		        // a hit for damage.
		        BlockRayTraceResult rayHit = world.func_217299_a(rayCtx);
		        //Make sure the ray hit something
		        if(rayHit.func_216346_c() != RayTraceResult.Type.MISS) {	
		        	BlockPos HitPos = rayHit.func_216350_a();
		        	// HitState is captured before the break call so the RotatedPillarBlock axis
		        	// can be copied onto the new block afterward; after the break, this position
		        	// no longer holds the log's state.
		        	BlockState HitState = world.func_180495_p(HitPos);
		        	//make sure if HitPos contains an OAK LOG then execure this code
		        	if (world.func_180495_p(HitPos).func_203425_a(Blocks.field_196617_K)) {
		        		// Particles and sound run only when field_72995_K is set, while Bark_loot
		        		// returns early in that case, so one side shows effects and the other
		        		// spawns drops.
		        		if(world.field_72995_K) {
		        			//spawn particle
		        			ringofParticle(1, 0.5f, ParticleTypes.field_197601_L, world, HitPos);
		        		}
		        		//break OAK LOG
		        		world.func_175655_b(HitPos, false);
		        		//Spawn new item
		        		Bark_loot(world,HitPos,0);
		        		//Place new STRIPPED OAK LOG
		        		world.func_175656_a(HitPos, Blocks.field_203204_R.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
					}
		        	
		        	// Same sequence as the branch above for another block type: effects, break,
		        	// loot with colour 0 (the random table), then a counterpart block with the
		        	// copied axis.
		        	if (world.func_180495_p(HitPos).func_203425_a(Blocks.field_196623_P)) {
		        		if(world.field_72995_K) {
		        			//spawn particle
		        			ringofParticle(1, 0.5f, ParticleTypes.field_197601_L, world, HitPos);
		        		}
		        		//break log
		        		world.func_175655_b(HitPos, false);
		        		//Spawn new item
		        		Bark_loot(world,HitPos,0);
		        		//Place new stripped log
		        		world.func_175656_a(HitPos, Blocks.field_203209_W.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
					}
		        	
		        	if (world.func_180495_p(HitPos).func_203425_a(Blocks.field_196619_M)) {
		        		if(world.field_72995_K) {
		        			//spawn particle
		        			ringofParticle(1, 0.5f, ParticleTypes.field_197601_L, world, HitPos);
		        		}
		        		//break log
		        		world.func_175655_b(HitPos, false);
		        		//Spawn new item
		        		Bark_loot(world,HitPos,0);
		        		//Place new stripped log
		        		world.func_175656_a(HitPos, Blocks.field_203206_T.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
					}
		        	
		        	if (world.func_180495_p(HitPos).func_203425_a(Blocks.field_196620_N)) {
		        		if(world.field_72995_K) {
		        			//spawn particle
		        			ringofParticle(1, 0.5f, ParticleTypes.field_197601_L, world, HitPos);
		        		}
		        		//break log
		        		world.func_175655_b(HitPos, false);
		        		//Spawn new item
		        		Bark_loot(world,HitPos,0);
		        		//Place new stripped log
		        		world.func_175656_a(HitPos, Blocks.field_203207_U.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
					}
		        	
		        	if (world.func_180495_p(HitPos).func_203425_a(Blocks.field_196618_L)) {
		        		if(world.field_72995_K) {
		        			//spawn particle
		        			ringofParticle(1, 0.5f, ParticleTypes.field_197601_L, world, HitPos);
		        		}
		        		//break log
		        		world.func_175655_b(HitPos, false);
		        		//Spawn new item
		        		Bark_loot(world,HitPos,0);
		        		//Place new stripped log
		        		world.func_175656_a(HitPos, Blocks.field_203205_S.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
					}
		        	
		        	if (world.func_180495_p(HitPos).func_203425_a(Blocks.field_196621_O)) {
		        		if(world.field_72995_K) {
		        			//spawn particle
		        			ringofParticle(1, 0.5f, ParticleTypes.field_197601_L, world, HitPos);
		        		}
		        		//break log
		        		world.func_175655_b(HitPos, false);
		        		//Spawn new item
		        		Bark_loot(world,HitPos,0);
		        		//Place new stripped log
		        		world.func_175656_a(HitPos, Blocks.field_203208_V.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
					}
		        	
		        	//CRIMSON AND WARPED
		        	if (world.func_180495_p(HitPos).func_203425_a(Blocks.field_235368_mh_)) {
		        		// Unlike the log branches, this one passes colour 2 to Bark_loot, uses a
		        		// different particle and adds 20 damage on top of the shared 1 applied
		        		// below.
		        		if(world.field_72995_K) {
		        			//spawn particle
		        			ringofParticle(1, 0.5f, ParticleTypes.field_239811_B_, world, HitPos);
		        		}
		        		//break stem
		        		world.func_175655_b(HitPos, false);
		        		//Spawn new item
		        		Bark_loot(world,HitPos,2);
		        		//Place new stripped stem
		        		world.func_175656_a(HitPos, Blocks.field_235369_mi_.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
		        		damage(player,hand,20);
					}
		        	// Passes colour 1, which makes Bark_loot drop RED_BARK instead of rolling the
		        	// random table.
		        	if (world.func_180495_p(HitPos).func_203425_a(Blocks.field_235377_mq_)) {
		        		if(world.field_72995_K) {
		        			//spawn particle
		        			ringofParticle(1, 0.5f, ParticleTypes.field_197631_x, world, HitPos);
		        		}
		        		//break stem
		        		world.func_175655_b(HitPos, false);
		        		//Spawn new item
		        		Bark_loot(world,HitPos,1);
		        		//Place new stripped stem
		        		world.func_175656_a(HitPos, Blocks.field_235378_mr_.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, HitState.func_177229_b(RotatedPillarBlock.field_176298_M)));
		        		damage(player,hand,20);
					}
		        	// The matched block is left in place here; the held stack's damage is set
		        	// outright to 70, so after the shared +1 it reads 71 and the wear check
		        	// empties the stack on this same use.
		        	if (world.func_180495_p(HitPos).func_203425_a(BlockInit.BULOKE_LOG.get())) {
		        		ItemStack item = player.func_184586_b(hand);
		        		item.func_196085_b(70);
					}
		        	
		        	//damage 1 durabillity points with each function
		        	damage(player,hand,1);
		        	//break the item once it is worn out
		        	if(player.func_184586_b(hand).func_77952_i() >= 60) {
		        		// The wear check follows all branches, so a stack at 39 that hits a stem
		        		// goes to 39 + 20 + 1 = 60 and is emptied by func_190920_e(0) in this same
		        		// call.
		        		player.func_184586_b(hand).func_190920_e(0);
		        		// The break sound is played at the position read from the player, not at
		        		// the hit block.
		        		world.func_184134_a(
	        	    			player.func_226277_ct_(), 
	        	    			player.func_226278_cu_(), 
	        	    			player.func_226281_cx_(), 
	        	    			new SoundEvent(new ResourceLocation("entity.item.break")),
	        	    			SoundCategory.BLOCKS,
	        	    			100,
	        	    			0,
	        	    			false);
		        	}
		        	// Reached only when the ray hit something; a miss skips loot, damage and this
		        	// call alike.
		        	player.func_184811_cZ().func_185145_a(this, 20);
		        }
		        // Only player entities reach the superclass result.
		        return super.func_77654_b(stack, world, entity);
			}
	    return null;
	    
	}
	
	 //When Right click
	@Override
	 public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		 //Raytrace stuff
		 double rayLength = 3;
		 // Same 3-unit ray as the finish handler, but here a hit gives only feedback: no block is
		 // changed and no damage is applied.
		 Vector3d playerRotation = player.func_70676_i(0f);
		 Vector3d rayPath = playerRotation.func_186678_a(rayLength);
		 Vector3d from = player.func_174824_e(0f);
	     Vector3d to = from.func_178787_e(rayPath);
	     //Get the RayTraceContext object and plug it into the rayTraceBlocks() method
	     RayTraceContext rayCtx = new RayTraceContext(
	     					from,
	     					to, 
	     					RayTraceContext.BlockMode.OUTLINE,
	     					RayTraceContext.FluidMode.ANY,
	     					null);
	     BlockRayTraceResult rayHit = world.func_217299_a(rayCtx);
	     //Make sure the ray hit something
	     if(rayHit.func_216346_c() != RayTraceResult.Type.MISS) {	
	     	BlockPos HitPos = rayHit.func_216350_a();
	     	if(world.field_72995_K) {
	 			//spawn particle
	 			ringofParticle(1, 0.5f, ParticleTypes.field_197601_L, world, HitPos);
	 		}
	     }
		 // func_184598_c runs whether or not the ray hit anything; on a miss, the finish handler
		 // later finds nothing to strip.
		 player.func_184598_c(hand);
		 return ActionResult.func_226249_b_(player.func_184586_b(hand));
	 }
	 
	 public int func_77626_a(ItemStack stack) {
		 // Returns the same value for every stack; it does not depend on the stack's damage.
		 return 30;
	 }
	 
	 // Set the use animation (eating, drinking, etc)
	 @Override
	 public UseAction func_77661_b(ItemStack stack) {
	 	return UseAction.BOW;
	 }
	 
	 /**
	  * With radius 1, the loop steps i from -1 toward 1 by 0.1, about 20 passes. Each pass spawns
	  * one particle on the upper half and one on the lower half of x² + z² = r², so together they
	  * trace a full horizontal ring at the given height. Float steps accumulate rounding, so the
	  * last i may sit just under 1. The sound plays at the block's corner coordinates.
	  */
	 private void ringofParticle(float radius, float height, IParticleData particle, World world, BlockPos pos) {
		 //Spawn particles
		 //By measuring in a +- sense we can trace out a semi circle arc
		 //the 0.5 offset centers the ring on the block
		 for(float i = -radius; i < radius; i += 0.1f) {
			 //top
			 world.func_195594_a(particle, pos.func_177958_n() + i + 0.5d, pos.func_177956_o() + height, pos.func_177952_p() + circleTop(i,radius) + 0.5d, 0, 0, 0);
			 //bottom
			 world.func_195594_a(particle, pos.func_177958_n() + i + 0.5d, pos.func_177956_o() + height, pos.func_177952_p() + circleBot(i,radius) + 0.5d, 0, 0, 0);
		 }	 
		//PlaySound
	    world.func_184134_a(
	    			pos.func_177958_n(), 
	    			pos.func_177956_o(), 
	    			pos.func_177952_p(), 
	    			new SoundEvent(new ResourceLocation("block.wood.place")),
	    			SoundCategory.BLOCKS,
	    			100,
	    			0,
	    			false);
	 }
	 /**
	  * Returns the positive z on the circle for a given x; for example, x = 0.6 with radius 1
	  * gives sqrt(1 - 0.36) = 0.8.
	  */
	 private float circleTop(float x, float radius) {
		 return (float) Math.sqrt((Math.pow(radius, 2) - Math.pow(x, 2)));
	 }
	 /**
	  * Mirror of circleTop: the same input gives -0.8, the point on the opposite half of the ring.
	  */
	 private float circleBot(float x, float radius) {
		 return (float) -Math.sqrt((Math.pow(radius, 2) - Math.pow(x, 2)));
	 }
	 /**
	  * Adds to the current damage value rather than replacing it, so repeated calls accumulate;
	  * the BULOKE_LOG branch is the only place that sets an absolute value.
	  */
	 private void damage(PlayerEntity player, Hand hand,int damage) {
		 ItemStack item = player.func_184586_b(hand);
		 item.func_196085_b(item.func_77952_i() + damage);
	 }
	 /**
	  * Drops land at the block's integer corner coordinates, since no 0.5 offset is added here as
	  * it is in ringofParticle.
	  */
	 private void Bark_loot(World world, BlockPos HitPos, int BarkColor) {
		 //the bark drops on the server only
		 if(world.field_72995_K) return;
		 //chance to spawn nether and end bark
		 if(BarkColor == 1) {
			// Colour 1 skips the random table, so each such call drops exactly one RED_BARK.
			world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(),HitPos.func_177956_o(),HitPos.func_177952_p(),ItemInit.RED_BARK.get().func_190903_i())); 
		 }
		 else {
			 if(BarkColor == 2) {
				 world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(),HitPos.func_177956_o(),HitPos.func_177952_p(),ItemInit.BLUE_BARK.get().func_190903_i()));  
			 }
			 else {
				// nextInt(120) gives 0 to 119. Values 1 or 2 give BARK_PERFECT (2 values); 10 to
				// 20 give BARK_4 (11); 21 to 39 give BARK_3 (19, since 20 is taken by the earlier
				// branch); 40 to 90 give BARK_2 (51). The other 37 values (0, 3 to 9, 91 to 119)
				// give BARK.
				Random random = new Random();
				//Determine the chance to spawn end bark
				//normal chance 2/120
				int i = random.nextInt(120);
				//the random number decides which bark is dropped
				if (i == 1 || i == 2) {
					world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(),
							ItemInit.BARK_PERFECT.get().func_190903_i()));
				}
				else if(i >= 10&& i <= 20 ) {
					world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(),
							ItemInit.BARK_4.get().func_190903_i()));
				}
				else if(i >= 20 && i <= 39) {
					world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(),
							ItemInit.BARK_3.get().func_190903_i()));
				}
				else if(i >= 40 && i<=90) {
					world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(),
							ItemInit.BARK_2.get().func_190903_i()));
				}
				else {
					//normal bark
					world.func_217376_c(new ItemEntity(world, HitPos.func_177958_n(), HitPos.func_177956_o(), HitPos.func_177952_p(),
							ItemInit.BARK.get().func_190903_i()));
				}
			 }
		 }
	 }
}
