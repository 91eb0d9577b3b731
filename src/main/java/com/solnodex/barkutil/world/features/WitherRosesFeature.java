/*
 * Moves a start position step by step with func_177977_b while isAirOrLeaves holds and
 * func_177956_o stays above 1, then writes WITHER_ROSE at or next to where it stopped, depending
 * on the state found there. It returns false when nothing was written.
 */
package com.solnodex.barkutil.world.features;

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

public class WitherRosesFeature extends Feature<NoFeatureConfig> {
    public static final BlockState WITHER_ROSE = Blocks.field_222388_bz.func_176223_P();

    public WitherRosesFeature(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    /**
     * In the IWorldReader branch the answer comes from canBeReplacedByLeaves. Otherwise it is
     * func_196958_f or an equals match against six fixed default states, so a state that differs
     * from its default in any property does not match.
     */
    public boolean isAirOrLeaves(ISeedReader world, BlockPos pos) {
        if(world instanceof IWorldReader) {
            if(world.func_180495_p(pos).canBeReplacedByLeaves(world, pos)) {
                return true;
            } else {
                return false;
            }
        }
        else {
            if(world.func_180495_p(pos).func_196958_f() || world.func_180495_p(pos).equals(Blocks.field_196572_aa.func_176223_P()) || world.func_180495_p(pos).equals(Blocks.field_196574_ab.func_176223_P()) || world.func_180495_p(pos).equals(Blocks.field_196647_Y.func_176223_P()) || world.func_180495_p(pos).equals(Blocks.field_196648_Z.func_176223_P()) || world.func_180495_p(pos).equals(Blocks.field_196642_W.func_176223_P()) || world.func_180495_p(pos).equals(Blocks.field_196645_X.func_176223_P())) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
        while(pos.func_177956_o() > 1 && isAirOrLeaves(world, pos)) {
            pos = pos.func_177977_b();
        }
        // Stopping on the default state of field_150355_j ends the call with nothing written.
        if(world.func_180495_p(pos).equals(Blocks.field_150355_j.func_176223_P())) {
            return false;
        }
        // The three checks below are independent and combine with |=, so more than one may write,
        // and the result is true if any func_180501_a call returned true.
        boolean placed = false;
        if(world.func_180495_p(pos).equals(Blocks.field_150349_c.func_176223_P()) || world.func_180495_p(pos).equals(Blocks.field_196554_aH.func_176223_P())) {
            placed |= world.func_180501_a(pos, WITHER_ROSE, 3);
        }
        // This check reads the func_177977_b neighbour and overwrites that neighbour, not pos.
        if(world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_196804_gh.func_176223_P())) {
            placed |= world.func_180501_a(pos.func_177977_b(), WITHER_ROSE, 3);
        }
        if(world.func_180495_p(pos).equals(Blocks.field_196658_i.func_176223_P())) {
            // This case writes at func_177984_a of pos, leaving pos itself unchanged.
            placed |= world.func_180501_a(pos.func_177984_a(), WITHER_ROSE, 3);
        }
        return placed;
    }
}
