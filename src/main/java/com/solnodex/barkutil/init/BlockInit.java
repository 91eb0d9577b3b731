/*
 * Declares the mod's blocks in a Forge deferred register under the "bark_mod" namespace. Each
 * RegistryObject holds a supplier that builds its block only when the register runs during block
 * registration, so get() works only after that. The register must be attached to an event bus for
 * any entry to be created. Leaves take their properties from a private helper, and the stripped
 * log copies the log's properties.
 */
package com.solnodex.barkutil.init;

import com.solnodex.barkutil.Block.NotesBlock;
import com.solnodex.barkutil.world.features.Buloke_tree;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bark_mod");

    /**
     * Strength 50 for both values, an axe at harvest level 3 is needed, and the per-state lambda
     * returns the constant 15 for every state (9 for the log below).
     */
    public static final RegistryObject<Block> BULOKE_PLANKS = BLOCKS.register("buloke_planks", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(50.0F, 50.0F).harvestTool(ToolType.AXE).func_235838_a_((state) -> {
        return 15;
     }).harvestLevel(3)));

    public static final RegistryObject<Block> BULOKE_LOG = BLOCKS.register("buloke_log", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(50.0F, 50.0F).func_235838_a_((state) -> {
        return 9;
     }).harvestTool(ToolType.AXE).harvestLevel(3)));

    public static final RegistryObject<Block> BULOKE_LEAVES = BLOCKS.register("buloke_leaves", () -> leaves());
    

    /**
     * The sapling copies a vanilla block's properties and grows using a new Buloke_tree built by
     * this supplier.
     */
    public static final RegistryObject<Block> BULOKE_SAPLING = BLOCKS.register("buloke_sapling", () -> new SaplingBlock(new Buloke_tree(), (AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)).func_235838_a_((state) -> {
        return 7;
    })));

    /**
     * BULOKE_LOG.get() is called inside the supplier, so the log must already exist. It is
     * registered earlier here, and the register runs suppliers in registration order.
     */
    public static final RegistryObject<Block> STRIPPED_BULOKE_LOG = BLOCKS.register("stripped_buloke_log", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200950_a(BULOKE_LOG.get())));

    public static final RegistryObject<Block> NOTES_BLOCK = BLOCKS.register("notes_block", () -> new NotesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_208770_d().func_200942_a().func_200943_b(0F).func_200946_b()));
    
    public static final RegistryObject<Block> BULOKE_FLOWER = BLOCKS.register("buloke_flower",() -> new FlowerBlock(Effects.field_76443_y, 7,AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c).func_235838_a_((state) -> {
        return 14;})));

   /**
    * Leaves with strength 0.3. Both predicate properties are bound to never, so those tests fail
    * for every state and position.
    */
   private static LeavesBlock leaves() {
      return new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.3F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_().func_235842_b_(BlockInit::never).func_235847_c_(BlockInit::never));
   }

    /**
     * Matches the three-argument predicate shape those properties take, ignores its inputs, and
     * always returns false.
     */
    private static boolean never(BlockState state, IBlockReader world, BlockPos pos) {
      return false;
   }

}
