// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BlockState {
    private final Block block;
    private final ImmutableMap<Property<?>, Comparable<?>> values;

    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    public Material func_185904_a() { return block.properties.material; }

    public boolean func_196958_f() { return func_185904_a() == Material.field_151579_a; }

    public FluidState func_204520_s() {
        return new FluidState(func_185904_a() != Material.field_151586_h && func_185904_a() != Material.field_151587_i);
    }

    public float func_185887_b(IBlockReader reader, BlockPos pos) { return block.properties.hardness; }

    public boolean func_203425_a(Block other) { return block == other; }

    public boolean func_235714_a_(ITag<Block> tag) { return tag.func_230235_a_(block); }

    public ToolType getHarvestTool() { return block.properties.harvestTool; }

    public int getHarvestLevel() { return block.properties.harvestLevel; }

    public boolean canBeReplacedByLeaves(IWorldReader reader, BlockPos pos) { return func_196958_f() || func_235714_a_(BlockTags.field_206952_E); }

    /** What a tool turns the block into: a shovel makes a grass block a grass path. */
    public BlockState getToolModifiedState(World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType tool) {
        // Only a shovel on a grass block changes anything here, otherwise null; Forge's default
        // also strips logs for an axe.
        return tool == ToolType.SHOVEL && block == Blocks.field_196658_i ? Blocks.field_185774_da.func_176223_P() : null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    /**
     * Unlike the game, this does not itself check that the value is one the property allows.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return block.field_176227_L.get(changed);
    }

    public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
        List<T> allowed = property.func_177700_c();
        return func_206870_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
    }
}
