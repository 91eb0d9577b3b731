/*
 * Replaces one specific ground block with the default NOTES_BLOCK state. The ground is found by
 * descending from the start position the same way BushFeature does. Water or any other landing
 * block means nothing is placed and false is returned.
 */
package com.solnodex.barkutil.world.features;

import com.solnodex.barkutil.init.BlockInit;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class ChestNotesFeature extends Feature<NoFeatureConfig>{

    /**
     * Resolved when the class loads, so NOTES_BLOCK must already be registered by then.
     */
    private static final BlockState NOTES = BlockInit.NOTES_BLOCK.get().func_176223_P();
	public ChestNotesFeature(Codec<NoFeatureConfig> codec) {
		super(codec);
	}
   /**
    * Same test as BushFeature.isAirOrLeaves: unless the reader is an IWorldReader, air or the
    * default states of six blocks count as passable; for an IWorldReader, canBeReplacedByLeaves
    * decides.
    */
   public boolean isAirOrLeaves(ISeedReader reader, BlockPos pos) {
	      if (!(reader instanceof IWorldReader)) {
	         if (!reader.func_180495_p(pos).func_196958_f() 
	        		 && !reader.func_180495_p(pos).equals(Blocks.field_196572_aa.func_176223_P())
	        		 && !reader.func_180495_p(pos).equals(Blocks.field_196574_ab.func_176223_P())
	        		 && !reader.func_180495_p(pos).equals(Blocks.field_196647_Y.func_176223_P())
	        		 && !reader.func_180495_p(pos).equals(Blocks.field_196648_Z.func_176223_P())
	        		 && !reader.func_180495_p(pos).equals(Blocks.field_196642_W.func_176223_P())
	        		 && !reader.func_180495_p(pos).equals(Blocks.field_196645_X.func_176223_P()))
	         {
	            return false;
	         }
	         else {
	        	 return true; 
	         }
	      }
	      else {
	         if (reader.func_180495_p(pos).canBeReplacedByLeaves(reader, pos)) {
	            return true;
	         }
	      }
	   return false;
   }
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos,
			NoFeatureConfig config) {
		// Descend through air and leaves to the ground
		while(pos.func_177956_o() > 1) {
			// The loop never descends below y 1.
			if (isAirOrLeaves(reader, pos)) {
				pos = pos.func_177977_b(); 
			}else {
			break;
			}
		}
		if (reader.func_180495_p(pos).equals(Blocks.field_150355_j.func_176223_P())) {
            return false;
         } else {
            if (reader.func_180495_p(pos).equals(Blocks.field_222388_bz.func_176223_P())) {
            	 // The only match is the default state of Blocks.field_222388_bz, and the result
            	 // is whatever the write returns.
            	 return reader.func_180501_a(pos, NOTES, 3);
            }
        }
		return false;
	}

}
