/*
 * Exercises the bark items, the two bark cutters and the axe right-click handler, each test
 * building fresh worlds with new World(client) and a player from the player helper. load starts
 * the mod once and fills tiers, which the cutter and axe checks compare drops against. A test
 * places blocks around GROUND, then either calls the item methods directly (use starts and
 * finishes a use) or posts a Forge event. It then reads back block states, stack counts and
 * damage, dropped item entities, effects, particles, sounds and cooldowns. The cooldown helper
 * empties the tracker it reads, so later uses in the same test see no leftover cooldown.
 */
package com.solnodex.barkutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnodex.barkutil.init.BlockInit;
import com.solnodex.barkutil.init.ItemInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Bark, the bark cutters and the axe event. The player stands on y 64 and looks straight down. */
class BarkJobsTest {
    /**
     * The block under the player's column; blocks further down are placed at offsets from it with
     * func_177981_b.
     */
    private static final BlockPos GROUND = new BlockPos(0, 63, 0);
    /**
     * The five bark grades, read from the registry after launch; the drop checks use contains and
     * containsAll, so order does not matter to them.
     */
    private static List<Item> tiers;

    @BeforeAll
    static void load() throws Exception {
        // Runs before the ItemInit suppliers are read on the next line, which need the mod's
        // registration to have happened.
        Launcher.start(Bark_UtilityMain.class);
        tiers = Arrays.asList(ItemInit.BARK.get(), ItemInit.BARK_2.get(), ItemInit.BARK_3.get(), ItemInit.BARK_4.get(), ItemInit.BARK_PERFECT.get());
    }

    /**
     * x and z of 0.5 put the player over the middle of column 0,0, so GROUND and the blocks below
     * it lie straight beneath.
     */
    private static PlayerEntity player(World world, ItemStack held) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.5, 64, 0.5);
        player.field_70125_A = 90;
        player.func_184611_a(Hand.MAIN_HAND, held);
        return player;
    }

    /**
     * Counts how many func_185144_a calls it takes until func_185141_a is false for the item; the
     * loop empties the tracker, so a second call right after returns 0.
     */
    private static int cooldown(PlayerEntity player, Item item) {
        int ticks = 0;
        for (; player.func_184811_cZ().func_185141_a(item); ticks++) player.func_184811_cZ().func_185144_a();
        return ticks;
    }

    /**
     * Casts every entity to ItemEntity, so a world holding any other kind of entity throws
     * ClassCastException here; the result lists held items in the world's entity order.
     */
    private static List<Item> drops(World world) {
        return world.entities.stream().map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b()).collect(Collectors.toList());
    }

    /** A right-click, then the end of the use it started. */
    private static ItemStack use(PlayerEntity player) {
        // The stack is read before the use so it can be compared with the player's active stack
        // and passed to the finishing call.
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        // Fails unless the right-click made this very stack the one in use; the finishing call
        // gets that stack, so its damage shows on the returned value unless the item breaks and an
        // empty stack comes back.
        assertSame(stack, player.func_184607_cu());
        return stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
    }

    @Test
    void eatingBarkAppliesItsEffectAtItsChanceAndItBurns() {
        // Columns: registry supplier, effect to look up (null means none is expected), then the
        // values expected from func_76459_b and func_76458_c of the applied effect; for example
        // LEGENDARY_FLOWERY_BARK expects field_76428_l with 200 and 4.
        Object[][] barks = {{ItemInit.BARK, Effects.field_76433_i, 1, 0}, {ItemInit.BARK_2, Effects.field_76433_i, 1, 0}, {ItemInit.BARK_3, Effects.field_76433_i, 1, 2},
                {ItemInit.BARK_4, Effects.field_76433_i, 1, 3}, {ItemInit.BARK_PERFECT, Effects.field_76433_i, 1, 4}, {ItemInit.RED_BARK, Effects.field_76426_n, 160, 0},
                {ItemInit.LEGENDARY_FLOWERY_BARK, Effects.field_76428_l, 200, 4}, {ItemInit.BLUE_BARK, null, 0, 0}};
        for (Object[] bark : barks) {
            // The first column holds the registry suppliers themselves, so the item is read here,
            // after launch.
            Item item = ((Supplier<Item>) bark[0]).get();
            // A fresh world and player per row keeps effects and counts from one bark out of the
            // next.
            World world = new World(false);
            PlayerEntity player = player(world, new ItemStack(item, 64));
            int applied = 0;
            for (int i = 0; i < 40; i++) {
                // Each right-click must return CONSUME, even on the tries where no effect comes.
                assertSame(ActionResultType.CONSUME, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
                item.func_77654_b(player.func_184586_b(Hand.MAIN_HAND), world, player);
                // The null row skips the lookup, so applied stays 0 for BLUE_BARK.
                EffectInstance effect = bark[1] == null ? null : player.func_70660_b((Effect) bark[1]);
                if (effect != null) {
                    applied++;
                    assertEquals(bark[2], effect.func_76459_b());
                    assertEquals(bark[3], effect.func_76458_c());
                    // Removing the effect makes the next lookup see only what the next eat
                    // applied, not a leftover from this one.
                    player.func_195063_d((Effect) bark[1]);
                }
            }
            // 64 minus 40 finished eats leaves 24, so every eat costs exactly one bark whether or
            // not the effect came.
            assertEquals(24, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
            // A chance row must land at least once and miss at least once in 40 eats; a bark that
            // always or never applied its effect would fail here.
            assertTrue(bark[1] == null ? applied == 0 : applied > 0 && applied < 40, item.getRegistryName() + " applied " + applied + " times in 40");
            // Every row, the effectless BLUE_BARK included, must give 300.
            assertEquals(300, item.getBurnTime(new ItemStack(item)));
        }
    }

    @Test
    void barkTurnsAStrippedLogBackIntoItsLog() {
        // Six pairs: the first block is placed, the second is what the right-click must leave;
        // checkCutter uses the same pairs the other way round.
        Block[][] logs = {{Blocks.field_203204_R, Blocks.field_196617_K}, {Blocks.field_203209_W, Blocks.field_196623_P}, {Blocks.field_203206_T, Blocks.field_196619_M},
                {Blocks.field_203207_U, Blocks.field_196620_N}, {Blocks.field_203205_S, Blocks.field_196618_L}, {Blocks.field_203208_V, Blocks.field_196621_O}};
        Item bark = ItemInit.BARK.get();
        for (boolean client : new boolean[] {false, true}) {
            for (Block[] log : logs) {
                World world = new World(client);
                world.func_175656_a(GROUND.func_177981_b(-30), log[0].func_176223_P());
                PlayerEntity player = player(world, new ItemStack(bark, 5));
                bark.func_77659_a(world, player, Hand.MAIN_HAND);
                assertSame(log[1].func_176223_P(), world.func_180495_p(GROUND.func_177981_b(-30)));
                // Five barks down to four: one bark per restored log.
                assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
                assertEquals(10, cooldown(player, bark));
                assertEquals(client, !world.particles.isEmpty());
            }
        }
        // Stone is not in the table, so the right-click leaves it alone and spends nothing: the
        // count stays 5.
        World world = new World(false);
        world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
        PlayerEntity player = player(world, new ItemStack(bark, 5));
        bark.func_77659_a(world, player, Hand.MAIN_HAND);
        assertSame(Blocks.field_150348_b, world.func_180495_p(GROUND).func_177230_c());
        assertEquals(5, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

        // Same player and stack, now in creative: the log is still restored but the count stays at
        // 5.
        world.func_175656_a(GROUND, Blocks.field_203204_R.func_176223_P());
        player.creative = true;
        bark.func_77659_a(world, player, Hand.MAIN_HAND);
        assertSame(Blocks.field_196617_K, world.func_180495_p(GROUND).func_177230_c());
        assertEquals(5, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
    }

    @Test
    void tooltipsGiveTheLongTextWithShiftHeld() {
        // Ten items whose tooltip switches text on shift.
        Item[] items = {ItemInit.BARK.get(), ItemInit.BARK_2.get(), ItemInit.LEGENDARY_FLOWERY_BARK.get(), ItemInit.IRON_BARK_CUTTER.get(), ItemInit.UPGRADED_BARK_CUTTER.get(),
                ItemInit.TIME_BOTTLE.get(), ItemInit.TIME_BOTTLE_RED.get(), ItemInit.NETHERITE_BARK6_PICKAXE.get(), ItemInit.NETHERITE_BARK6_SHOVEL.get(), ItemInit.NETHERITE_BARK6_SWORD.get()};
        List<String> longTexts = new ArrayList<>();
        // The finally clears pressedKeys even when an assertion fails, so a held key cannot leak
        // into other tests.
        try {
            for (Item item : items) {
                // With no key held, each item shows the single short hint line.
                InputMappings.pressedKeys.clear();
                assertEquals(Arrays.asList("§7Hold shift for more info..."), tooltip(item));
                // Adding 340 to pressedKeys is how this test holds shift.
                InputMappings.pressedKeys.add(340);
                List<String> shifted = tooltip(item);
                assertEquals(1, shifted.size());
                // The shifted line must keep the §7 prefix and run past 40 characters, which rules
                // out the short hint coming back.
                assertTrue(shifted.get(0).startsWith("§7") && shifted.get(0).length() > 40, shifted.get(0));
                longTexts.add(shifted.get(0));
            }
        } finally {
            InputMappings.pressedKeys.clear();
        }
        // The distinct count equals 10 only if no two items share the same long text.
        assertEquals(items.length, longTexts.stream().distinct().count());

        // Read after the finally, so with no key held.
        List<String> notes = tooltip(ItemInit.STRUCTURE_INFO.get());
        assertTrue(notes.get(0).matches("§4In \\d+ Dead forest \\d+Flowery tree\\d+Tree monu:deaéd\\d+ \\(a structure is hidden in this forest\\)"), notes.get(0));
        // func_77636_d must report true even for a fresh STRUCTURE_INFO stack.
        assertTrue(ItemInit.STRUCTURE_INFO.get().func_77636_d(new ItemStack(ItemInit.STRUCTURE_INFO.get())));
    }

    /**
     * Builds the lines on a client world with a null flag argument; getString keeps the § codes,
     * so the compared text includes them.
     */
    private static List<String> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), new World(true), lines, null);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void barkCutterStripsLogsInReachAndWearsOut() {
        // Iron cutter: use 30, reach 3, stems cost 20 extra, cooldown 20, breaks at damage 60.
        checkCutter(ItemInit.IRON_BARK_CUTTER.get(), 30, 3, 20, 20, 60);
        // a buloke log breaks the cutter at once
        World world = new World(false);
        world.func_175656_a(GROUND, BlockInit.BULOKE_LOG.get().func_176223_P());
        PlayerEntity player = player(world, new ItemStack(ItemInit.IRON_BARK_CUTTER.get()));
        // One cut on buloke returns an empty stack, the cutter broken outright, and the break
        // sound must be recorded.
        assertTrue(use(player).func_190926_b());
        assertTrue(world.sounds.stream().anyMatch(sound -> sound.func_187503_a().toString().equals("minecraft:entity.item.break")));
    }

    @Test
    void upgradedCutterReachesFurtherAndStripsBuloke() {
        // Upgraded cutter: use 20, reach 5, stems cost 9 extra, cooldown 30, breaks at damage 100.
        checkCutter(ItemInit.UPGRADED_BARK_CUTTER.get(), 20, 5, 9, 30, 100);
        World world = new World(false);
        world.func_175656_a(GROUND, BlockInit.BULOKE_LOG.get().func_176223_P());
        PlayerEntity player = player(world, new ItemStack(ItemInit.UPGRADED_BARK_CUTTER.get()));
        // Here buloke costs 20 damage instead of breaking the cutter.
        assertEquals(20, use(player).func_77952_i());
        assertSame(BlockInit.STRIPPED_BULOKE_LOG.get(), world.func_180495_p(GROUND).func_177230_c());
        // Exactly one drop, and it is one of those two barks.
        assertTrue(Arrays.asList(ItemInit.BARK_PERFECT.get(), ItemInit.LEGENDARY_FLOWERY_BARK.get()).containsAll(drops(world)));
        assertEquals(1, world.entities.size());

        // On a client world the same cut spawns no item entity.
        World client = new World(true);
        client.func_175656_a(GROUND, BlockInit.BULOKE_LOG.get().func_176223_P());
        use(player(client, new ItemStack(ItemInit.UPGRADED_BARK_CUTTER.get())));
        assertTrue(client.entities.isEmpty());
    }

    /**
     * useTicks and reach set the use length and how far below the player a log is cut; stemDamage,
     * expectedCooldown and breaksAt are the extra wear for stems, the cooldown after a use, and
     * the damage at which the cutter breaks.
     */
    private void checkCutter(Item cutter, int useTicks, int reach, int stemDamage, int expectedCooldown, int breaksAt) {
        Block[][] logs = {{Blocks.field_196617_K, Blocks.field_203204_R}, {Blocks.field_196623_P, Blocks.field_203209_W}, {Blocks.field_196619_M, Blocks.field_203206_T},
                {Blocks.field_196620_N, Blocks.field_203207_U}, {Blocks.field_196618_L, Blocks.field_203205_S}, {Blocks.field_196621_O, Blocks.field_203208_V},
                {Blocks.field_235368_mh_, Blocks.field_235369_mi_}, {Blocks.field_235377_mq_, Blocks.field_235378_mr_}};
        for (int i = 0; i < logs.length; i++) {
            Block[] log = logs[i];
            Direction.Axis axis = Direction.Axis.values()[i % 3];
            World world = new World(false);
            BlockPos inReach = new BlockPos(0, 65 - reach, 0);
            world.func_175656_a(inReach, log[0].func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, axis));
            PlayerEntity player = player(world, new ItemStack(cutter));
            assertEquals(useTicks, player.func_184586_b(Hand.MAIN_HAND).func_77988_m());
            assertEquals(UseAction.BOW, cutter.func_77661_b(player.func_184586_b(Hand.MAIN_HAND)));
            ItemStack stack = use(player);
            assertSame(log[1].func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, axis), world.func_180495_p(inReach));
            assertEquals(1, world.entities.size());
            Item drop = drops(world).get(0);
            boolean stem = log[0] == Blocks.field_235368_mh_ || log[0] == Blocks.field_235377_mq_;
            // field_235368_mh_ must drop BLUE_BARK, field_235377_mq_ RED_BARK, and every other log
            // one of the tiers.
            assertTrue(log[0] == Blocks.field_235368_mh_ ? drop == ItemInit.BLUE_BARK.get() : log[0] == Blocks.field_235377_mq_ ? drop == ItemInit.RED_BARK.get() : tiers.contains(drop));
            // A log costs 1; a stem costs stemDamage + 1, so 21 for the iron cutter and 10 for the
            // upgraded one.
            assertEquals(stem ? stemDamage + 1 : 1, stack.func_77952_i());
            assertEquals(expectedCooldown, cooldown(player, cutter));
        }
        // out of reach, nothing happens; any other block costs the damage and the cooldown only
        World world = new World(false);
        // Just out of reach (iron: y 61), the use costs no damage and leaves no cooldown.
        world.func_175656_a(new BlockPos(0, 64 - reach, 0), Blocks.field_196617_K.func_176223_P());
        PlayerEntity player = player(world, new ItemStack(cutter));
        assertEquals(0, use(player).func_77952_i());
        assertEquals(0, cooldown(player, cutter));
        // Same player and stack, now with stone at GROUND, which is in reach.
        world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
        ItemStack worn = player.func_184586_b(Hand.MAIN_HAND);
        // Setting damage to breaksAt - 2 (iron: 58) means this use brings it to 59 without
        // breaking, and the next one breaks it.
        worn.func_196085_b(breaksAt - 2);
        // The stone stays, nothing drops, yet the use still costs 1 and sets the full cooldown.
        assertEquals(breaksAt - 1, use(player).func_77952_i());
        assertSame(Blocks.field_150348_b, world.func_180495_p(GROUND).func_177230_c());
        assertTrue(world.entities.isEmpty());
        // Draining the cooldown here clears the tracker before the breaking use below.
        assertEquals(expectedCooldown, cooldown(player, cutter));
        assertNotEquals(0, worn.func_190916_E());
        // This use takes damage to breaksAt, and the finish returns an empty stack.
        assertTrue(use(player).func_190926_b());

        // two players at once, the second from the off hand: each use wears the cutter that started it
        PlayerEntity first = player(world, new ItemStack(cutter));
        PlayerEntity second = player(world, ItemStack.field_190927_a);
        second.func_184611_a(Hand.OFF_HAND, new ItemStack(cutter));
        cutter.func_77659_a(world, first, Hand.MAIN_HAND);
        cutter.func_77659_a(world, second, Hand.OFF_HAND);
        assertEquals(1, cutter.func_77654_b(first.func_184586_b(Hand.MAIN_HAND), world, first).func_77952_i());

        // the client shows the cut; the bark drops on the server only
        World client = new World(true);
        client.func_175656_a(GROUND, Blocks.field_196617_K.func_176223_P());
        use(player(client, new ItemStack(cutter)));
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void axesDropBarkFromLogs() {
        // Six vanilla axes from Items plus the mod's NETHERITE_BARK6_AXE.
        Item[] axes = {Items.field_151053_p, Items.field_151049_t, Items.field_151036_c, Items.field_151006_E, Items.field_151056_x, Items.field_234757_kL_, ItemInit.NETHERITE_BARK6_AXE.get()};
        for (Item axe : axes) {
            for (Block log : new Block[] {Blocks.field_196617_K, Blocks.field_196618_L, Blocks.field_196619_M, Blocks.field_196620_N, Blocks.field_196621_O, Blocks.field_196623_P}) {
                // Each axe on each log must drop exactly one BARK; rightClick also checks the log
                // itself is not changed.
                assertEquals(Arrays.asList(ItemInit.BARK.get()), rightClick(axe, log, false));
            }
        }
        // With haste, any drop must be one of the tiers; containsAll also passes when nothing
        // dropped, and the ten runs repeat the check.
        for (int i = 0; i < 10; i++) assertTrue(tiers.containsAll(rightClick(ItemInit.NETHERITE_BARK6_AXE.get(), Blocks.field_196617_K, true)));
        // Holding field_151045_i gives no drop, nor does an axe on stone.
        assertTrue(rightClick(Items.field_151045_i, Blocks.field_196617_K, false).isEmpty());
        assertTrue(rightClick(Items.field_151036_c, Blocks.field_150348_b, false).isEmpty());
    }

    /**
     * Goes through the Forge event bus instead of the item, so the mod's RightClickBlock handler
     * is what acts; the block sits at the -8 offset from GROUND and must be unchanged afterwards.
     */
    private static List<Item> rightClick(Item held, Block block, boolean haste) {
        World world = new World(false);
        world.func_175656_a(GROUND.func_177981_b(-8), block.func_176223_P());
        PlayerEntity player = player(world, new ItemStack(held));
        if (haste) player.func_195064_c(new EffectInstance(Effects.field_76422_e, 200));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND));
        assertSame(block, world.func_180495_p(GROUND.func_177981_b(-8)).func_177230_c());
        List<Item> drops = drops(world);
        // More than one drop from a single click fails here.
        assertTrue(drops.size() <= 1);
        return drops;
    }
}
