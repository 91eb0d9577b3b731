/*
 * Tests the NETHERITE_BARK6 pickaxe, shovel and sword, which charge with a timed use and then act
 * on blocks or a target, and the numbers tiered bark tools take from their material. Each test
 * puts blocks around GROUND or a centre below it, gives a fresh player the tool, and drives it
 * through use (start, check the remaining ticks, finish), the Forge break and left-click hooks, or
 * useOn with a built ray-trace hit. It then reads block states, damage, effects, glint from
 * func_77636_d, cooldowns and attribute modifiers. Several cases add a second player to show a
 * charge belongs to one stack and one player.
 */
package com.solnodex.barkutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnodex.barkutil.init.BlockInit;
import com.solnodex.barkutil.init.ItemInit;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The flowery tools and the tiered bark tools. The player stands on y 64 and looks straight down. */
class ToolJobsTest {
    private static final BlockPos GROUND = new BlockPos(0, 63, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.start(Bark_UtilityMain.class);
    }

    /**
     * Each call makes a new stack, so two players never share a tool.
     */
    private static PlayerEntity player(World world, Item held) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.5, 64, 0.5);
        player.field_70125_A = 90;
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
        return player;
    }

    /**
     * func_184605_cv is read just after the start and must equal the expected ticks before the use
     * is finished.
     */
    private static ItemStack use(PlayerEntity player, int ticks) {
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        assertSame(stack, player.func_184607_cu());
        assertEquals(ticks, player.func_184605_cv());
        return stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
    }

    /**
     * Counts func_185144_a calls until func_185141_a is false, emptying the tracker.
     */
    private static int cooldown(PlayerEntity player, Item item) {
        int ticks = 0;
        for (; player.func_184811_cZ().func_185141_a(item); ticks++) player.func_184811_cZ().func_185144_a();
        return ticks;
    }

    @Test
    void floweryPickaxePlantsBulokeFlowersAndMinesRock() {
        Item pickaxe = ItemInit.NETHERITE_BARK6_PICKAXE.get();
        BlockState flower = BlockInit.BULOKE_FLOWER.get().func_176223_P();
        // On stone a flower is put on top of it; the other two blocks are replaced by the flower
        // with air above.
        for (Block hit : new Block[] {Blocks.field_150348_b, Blocks.field_150349_c, Blocks.field_196554_aH}) {
            World world = new World(false);
            world.func_175656_a(GROUND, hit.func_176223_P());
            PlayerEntity player = player(world, pickaxe);
            // Each planting use costs 1 damage and sets a cooldown of 30.
            assertEquals(1, use(player, 20).func_77952_i());
            boolean plant = hit != Blocks.field_150348_b;
            assertSame(plant ? flower : hit.func_176223_P(), world.func_180495_p(GROUND));
            assertSame(plant ? Blocks.field_150350_a.func_176223_P() : flower, world.func_180495_p(GROUND.func_177984_a()));
            assertEquals(30, cooldown(player, pickaxe));
        }
        ItemStack stack = new ItemStack(pickaxe);
        // 12.0 on stone and 1.0 on field_150346_d, the latter left unharvestable.
        assertEquals(12.0F, pickaxe.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
        assertEquals(1.0F, pickaxe.func_150893_a(stack, Blocks.field_150346_d.func_176223_P()));
        assertTrue(pickaxe.func_150897_b(Blocks.field_150348_b.func_176223_P()));
        assertFalse(pickaxe.func_150897_b(Blocks.field_150346_d.func_176223_P()));
        // A rock needing a pickaxe at level 5 is not harvestable, so the pickaxe sits below 5
        // (level 4 per the table at the end).
        Block deepRock = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.PICKAXE).harvestLevel(5));
        assertFalse(pickaxe.func_150897_b(deepRock.func_176223_P()));
        // A field_151574_g block with no harvest tool set is harvestable.
        assertTrue(pickaxe.func_150897_b(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151574_g)).func_176223_P()));
    }

    @Test
    void floweryShovelChargesAndDigsAroundTheBrokenBlock() {
        Item shovel = ItemInit.NETHERITE_BARK6_SHOVEL.get();
        World world = new World(false);
        PlayerEntity player = player(world, shovel);
        // A 40-tick use gives the player field_76419_f for 120000 and makes this stack glint.
        ItemStack stack = use(player, 40);
        assertEquals(120000, player.func_70660_b(Effects.field_76419_f).func_76459_b());
        assertTrue(shovel.func_77636_d(stack));
        // the charge is this shovel's: another player's shovel neither glints nor tires them
        PlayerEntity other = player(world, shovel);
        assertFalse(shovel.func_77636_d(other.func_184586_b(Hand.MAIN_HAND)));
        // A break with the other player's uncharged shovel adds no effect to them.
        shovel.onBlockStartBreak(other.func_184586_b(Hand.MAIN_HAND), new BlockPos(5, 40, 5), other);
        assertFalse(other.func_70644_a(Effects.field_76419_f));

        BlockPos center = new BlockPos(5, 40, 5);
        int dug = 0;
        // Fills every position in the box between the two corners, picking the block by floorMod
        // of the position hash so the choice is fixed and the index never negative; dug counts the
        // non-stone ones, the centre included.
        for (BlockPos pos : BlockPos.func_218278_a(center.func_177982_a(-1, -1, -1), center.func_177982_a(1, 1, 1))) {
            Block block = new Block[] {Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150348_b}[Math.floorMod(pos.hashCode(), 3)];
            world.func_175656_a(pos, block.func_176223_P());
            if (block != Blocks.field_150348_b) dug++;
        }
        // A block two away on x lies outside the dig area and must survive.
        world.func_175656_a(center.func_177982_a(2, 0, 0), Blocks.field_150346_d.func_176223_P());
        shovel.onBlockStartBreak(stack, center, player);
        // One damage per dug block: stone in the box costs nothing and stays.
        assertEquals(dug, stack.func_77952_i());
        for (BlockPos pos : BlockPos.func_218278_a(center.func_177982_a(-1, -1, -1), center.func_177982_a(1, 1, 1))) {
            assertTrue(world.func_180495_p(pos).func_196958_f() || world.func_180495_p(pos).func_203425_a(Blocks.field_150348_b));
        }
        assertSame(Blocks.field_150346_d, world.func_180495_p(center.func_177982_a(2, 0, 0)).func_177230_c());

        // At damage 3051 the next dig empties the stack, and the fatigue is removed with the
        // broken shovel.
        stack.func_196085_b(3051);
        world.func_175656_a(center, Blocks.field_150346_d.func_176223_P());
        shovel.onBlockStartBreak(stack, center, player);
        assertTrue(stack.func_190926_b());
        assertFalse(player.func_70644_a(Effects.field_76419_f));

        // with the fatigue on, a use discharges the shovel, and a break digs nothing around
        PlayerEntity tired = player(world, shovel);
        // Fatigue at amplifier 1; the use below removes it and leaves the stack unglinted.
        tired.func_195064_c(new EffectInstance(Effects.field_76419_f, 120000, 1));
        ItemStack discharged = use(tired, 40);
        assertFalse(tired.func_70644_a(Effects.field_76419_f));
        assertFalse(shovel.func_77636_d(discharged));
        world.func_175656_a(center, Blocks.field_150346_d.func_176223_P());
        world.func_175656_a(center.func_177984_a(), Blocks.field_150346_d.func_176223_P());
        // The discharged shovel digs nothing around, so the block above the centre stays.
        shovel.onBlockStartBreak(discharged, center, tired);
        assertSame(Blocks.field_150346_d, world.func_180495_p(center.func_177984_a()).func_177230_c());
    }

    @Test
    void floweryShovelMakesPathsAndPutsOutCampfiresOnSneakUse() {
        Item shovel = ItemInit.NETHERITE_BARK6_SHOVEL.get();
        CampfireBlock campfire = new CampfireBlock(true, 1, AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
        World world = new World(false);
        world.func_175656_a(GROUND, Blocks.field_196658_i.func_176223_P());
        // A sneaking use on the top face of field_196658_i returns CONSUME and turns it into
        // field_185774_da.
        assertEquals(ActionResultType.CONSUME, useOn(world, shovel, Direction.UP, true));
        assertSame(Blocks.field_185774_da, world.func_180495_p(GROUND).func_177230_c());

        world.func_175656_a(GROUND, campfire.func_176223_P());
        // The campfire's field_220101_b ends false and level event 1009 is recorded.
        assertEquals(ActionResultType.CONSUME, useOn(world, shovel, Direction.UP, true));
        assertFalse(world.func_180495_p(GROUND).func_177229_b(CampfireBlock.field_220101_b));
        assertEquals(1009, world.levelEvents.get(0));

        world.func_175656_a(GROUND, Blocks.field_196658_i.func_176223_P());
        // A hit on the bottom face passes.
        assertEquals(ActionResultType.PASS, useOn(world, shovel, Direction.DOWN, true));
        world.func_175656_a(GROUND.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        // A block above GROUND blocks the path: PASS and the block is unchanged.
        assertEquals(ActionResultType.PASS, useOn(world, shovel, Direction.UP, true));
        assertSame(Blocks.field_196658_i, world.func_180495_p(GROUND).func_177230_c());

        world.func_175656_a(GROUND.func_177984_a(), Blocks.field_150350_a.func_176223_P());
        // Without sneaking, even with air above, the use passes.
        assertEquals(ActionResultType.PASS, useOn(world, shovel, Direction.UP, false));
        assertSame(Blocks.field_196658_i, world.func_180495_p(GROUND).func_177230_c());
    }

    /**
     * A new player and shovel per call, so the damage check sees this call alone: 0 on PASS, 1
     * otherwise.
     */
    private static ActionResultType useOn(World world, Item item, Direction face, boolean sneaking) {
        PlayerEntity player = player(world, item);
        player.func_226284_e_(sneaking);
        ActionResultType result = item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), face, GROUND, false)));
        assertEquals(result == ActionResultType.PASS ? 0 : 1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
        return result;
    }

    @Test
    void flowerySwordChargesForOnePowerfulHit() {
        Item sword = ItemInit.NETHERITE_BARK6_SWORD.get();
        // 0 and 3000 show the charge adds 100 damage from either start.
        for (int startDamage : new int[] {0, 3000}) {
            World world = new World(false);
            PlayerEntity player = player(world, sword);
            player.func_184586_b(Hand.MAIN_HAND).func_196085_b(startDamage);
            ItemStack stack = use(player, 60);
            assertEquals(startDamage + 100, stack.func_77952_i());
            // Charging puts field_76421_d at amplifier 4 on the player.
            assertEquals(4, player.func_70660_b(Effects.field_76421_d).func_76458_c());
            assertTrue(sword.func_77636_d(stack));
            assertFalse(sword.func_77636_d(new ItemStack(sword)));

            LivingEntity target = new LivingEntity(world);
            target.func_70107_b(3.5, 64, 0.5);
            // The strike returns false; from damage 0 field_76420_g gets amplifier 100, from 3000
            // only 9.
            assertFalse(sword.onLeftClickEntity(stack, player, target));
            assertEquals(startDamage == 0 ? 100 : 9, player.func_70660_b(Effects.field_76420_g).func_76458_c());
            // The target stands over x 3, z 0, where a flower is placed.
            assertSame(BlockInit.BULOKE_FLOWER.get(), world.func_180495_p(new BlockPos(3, 64, 0)).func_177230_c());
            // The strike sets cooldown 200 and spends the charge.
            assertEquals(200, cooldown(player, sword));
            assertFalse(sword.func_77636_d(stack));

            PlayerEntity other = player(world, sword);
            // The same, now spent, stack in another player's hands gives them no field_76420_g.
            sword.onLeftClickEntity(stack, other, target);
            assertNull(other.func_70660_b(Effects.field_76420_g));
        }
        // on the client the strike uncharges the sword too
        World client = new World(true);
        PlayerEntity clientPlayer = player(client, sword);
        ItemStack clientSword = use(clientPlayer, 60);
        sword.onLeftClickEntity(clientSword, clientPlayer, new LivingEntity(client));
        assertFalse(sword.func_77636_d(clientSword));
        // Sword attributes: attack modifier 11.0, speed modifier −2.4.
        AttributeModifier damage = sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next();
        AttributeModifier speed = sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next();
        assertEquals(11.0, damage.func_111164_d(), 1e-6);
        assertEquals(-2.4, speed.func_111164_d(), 1e-6);
    }

    @Test
    void barkToolsTakeTheirNumbersFromTheirMaterial() {
        // item, uses, harvest tool and level, enchantability, repair item, attack, mining speed on stone
        Object[][] tools = {
                {ItemInit.IRON_BARK2_SWORD.get(), 300, null, -1, 14, Items.field_221790_de, 5.3, 1.0F},
                {ItemInit.DIAMOND_BARK3_PICKAXE.get(), 1631, ToolType.PICKAXE, 3, 10, Items.field_151045_i, 4.5, 8.5F},
                {ItemInit.NETHERITE_BARK5_AXE.get(), 2351, ToolType.AXE, 4, 15, Items.field_234760_kn_, 10.5, 1.0F},
                {ItemInit.IRON_BARK4_SHOVEL.get(), 375, ToolType.SHOVEL, 2, 14, Items.field_221790_de, 4.2, 1.0F},
                {ItemInit.NETHERITE_BARK6_PICKAXE.get(), 3051, ToolType.PICKAXE, 4, 15, ItemInit.LEGENDARY_FLOWERY_BARK.get(), 9.0, 12.0F}};
        // For example the iron sword row: 300 uses, no harvest level, enchantability 14, attack
        // 5.3, 1.0 on stone.
        for (Object[] tool : tools) {
            Item item = (Item) tool[0];
            ItemStack stack = new ItemStack(item);
            assertEquals(tool[1], item.func_77612_l());
            // The sword row has no harvest tool, so its level column of −1 is never checked.
            if (tool[2] != null) assertEquals(tool[3], item.getHarvestLevel(stack, (ToolType) tool[2], null, null));
            assertEquals(tool[4], item.func_77619_b());
            assertTrue(item.func_82789_a(stack, new ItemStack((Item) tool[5])));
            // field_151024_Q must repair none of them.
            assertFalse(item.func_82789_a(stack, new ItemStack(Items.field_151024_Q)));
            assertEquals((double) tool[6], item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-5);
            // The flowery pickaxe's 12.0 here matches the direct check in the pickaxe test.
            assertEquals(tool[7], item.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
        }
    }
}
