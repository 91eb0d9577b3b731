/*
 * Controls how a Buloke sapling grows. One fixed tree configuration of Buloke logs and leaves is
 * used for every growth attempt. The growth routine clears the sapling, tries to place the tree
 * and puts the sapling back if placement fails. The flower scan supplies the hasFlowers argument,
 * but the chosen configuration does not depend on it.
 */
package com.solnodex.barkutil.world.features;

import com.solnodex.barkutil.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.trees.Tree;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraft.world.server.ServerWorld;

public class Buloke_tree extends Tree{

   /**
    * This is built when the class loads, so BULOKE_LOG and BULOKE_LEAVES must already be
    * registered by then; ForkyTrunkPlacer(3, 2, 2) gives a trunk of base height 3 plus two random
    * extras of 0 to 2 each, so 3 to 7 blocks.
    */
   public static final BaseTreeFeatureConfig BULOKE_TREE = (new BaseTreeFeatureConfig.Builder(
		   new SimpleBlockStateProvider(BlockInit.BULOKE_LOG.get().func_176223_P()), 
		   new SimpleBlockStateProvider(BlockInit.BULOKE_LEAVES.get().func_176223_P()), 
		   new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(1), FeatureSpread.func_242252_a(0)), 
		   new ForkyTrunkPlacer(3,2,2), 
		   new TwoLayerFeature(1, 0, 2))).func_236700_a_().func_225568_b_();
	
	/**
	 * Ignores both arguments, so every growth uses BULOKE_TREE.
	 */
	@Override
   protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean hasFlowers) {
      return Feature.field_236291_c_.func_225566_b_(BULOKE_TREE);
   }
	
	   @Override
	   public boolean func_230339_a_(ServerWorld world, ChunkGenerator chunkGenerator, BlockPos origin, BlockState state, Random random) {
	      ConfiguredFeature<BaseTreeFeatureConfig, ?> configuredFeature = this.func_225546_b_(random, this.hasFlowers(world, origin));
	      if (configuredFeature == null) {
	         return false;
	      } else {
	         // Clear the sapling, restore it if the tree fails to generate
	         world.func_180501_a(origin, Blocks.field_150350_a.func_176223_P(), 4);
	         configuredFeature.field_222738_b.func_227373_a_();
	            if (configuredFeature.func_242765_a(world, chunkGenerator, random, origin)) {
	               return true;
	            } else {
	               // Writes back the original state that was passed in, using the same flag, so
	               // origin ends as it was before the attempt.
	               world.func_180501_a(origin, state, 4);
	               return false;
	            }
	      }
	   }



	   /**
	    * Scans every position in the box between two corners derived from position and stops at
	    * the first block in BlockTags.field_226149_I_; returns false when no block matches.
	    */
	   private boolean hasFlowers(IWorld world, BlockPos position) {
	      for(BlockPos blockpos : BlockPos.Mutable.func_218278_a(position.func_177977_b().func_177964_d(2).func_177985_f(2), position.func_177984_a().func_177970_e(2).func_177965_g(2))) {
	         if (world.func_180495_p(blockpos).func_235714_a_(BlockTags.field_226149_I_)) {
	            return true;
	         }
	      }

	      return false;
	   }
}
