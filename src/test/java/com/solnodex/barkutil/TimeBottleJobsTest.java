/*
 * Tests the two time bottles, whose damage is the room left, so storing lowers damage and
 * releasing raises it. player puts stone at GROUND and gives the player a bottle at a chosen
 * damage and level; drink starts and finishes a use, while release sets func_226284_e_(true) and
 * only right-clicks. checkBottle runs one shared scenario per bottle: crafting, drinking at three
 * levels, two players at once, refusals on the client, and a release in and out of reach. The red
 * bottle adds explosion checks.
 */
package com.solnodex.barkutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnodex.barkutil.init.ItemInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The damage of a bottle is the room left in it. The player stands on y 64 over stone and looks down. */
class TimeBottleJobsTest {
    private static final BlockPos GROUND = new BlockPos(0, 63, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.start(Bark_UtilityMain.class);
    }

    /**
     * Every call puts stone back at GROUND, so a second player in the same world resets the block,
     * which is why the far case clears GROUND after creating its player.
     */
    private static PlayerEntity player(World world, Item bottle, int damage, int level) {
        world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.5, 64, 0.5);
        player.field_70125_A = 90;
        ItemStack stack = new ItemStack(bottle);
        stack.func_196085_b(damage);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        player.field_71068_ca = level;
        return player;
    }

    /**
     * The same start-then-finish sequence as a use, returning what the finish returns.
     */
    private static ItemStack drink(PlayerEntity player) {
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        assertSame(stack, player.func_184607_cu());
        return stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
    }

    /**
     * Returns the held stack rather than a use result, since the release happens on the
     * right-click alone.
     */
    private static ItemStack release(PlayerEntity player) {
        player.func_226284_e_(true);
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        return stack;
    }

    /**
     * Counts func_185144_a calls until func_185141_a is false, draining the tracker as it goes.
     */
    private static int cooldown(PlayerEntity player, Item item) {
        int ticks = 0;
        for (; player.func_184811_cZ().func_185141_a(item); ticks++) player.func_184811_cZ().func_185144_a();
        return ticks;
    }

    @Test
    void timeBottleStoresALevelAtATimeAndReleasesIt() {
        // Time bottle: room 550, drink 64, reach 5, release cooldown 200.
        checkBottle(ItemInit.TIME_BOTTLE.get(), 550, 64, 5, 200);
    }

    @Test
    void redTimeBottleReleasesWithAnExplosion() {
        Item bottle = ItemInit.TIME_BOTTLE_RED.get();
        // Red bottle: room 112, drink 32, reach 30, release cooldown 40.
        checkBottle(bottle, 112, 32, 30, 40);
        for (boolean griefing : new boolean[] {true, false}) {
            World world = new World(false);
            // With griefing on the explosion must be DESTROY, with it off NONE.
            world.mobGriefing = griefing;
            // Damage 12 leaves 100 stored of the 112 room; the release must set off one explosion
            // of size 5.0 at x 0, y 64, z 0.
            release(player(world, bottle, 12, 0));
            Explosion explosion = world.explosions.get(0);
            assertEquals(Arrays.asList(0.0, 64.0, 0.0), Arrays.asList(explosion.x, explosion.y, explosion.z));
            assertEquals(5.0F, explosion.size);
            assertSame(griefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE, explosion.mode);
        }
        // A client world records no explosion.
        World client = new World(true);
        release(player(client, bottle, 12, 0));
        assertTrue(client.explosions.isEmpty());
    }

    private void checkBottle(Item bottle, int room, int drinkTicks, int reach, int releaseCooldown) {
        // func_77612_l is the bottle's full room.
        assertEquals(room, bottle.func_77612_l());
        // a crafted bottle starts empty
        PlayerEntity crafter = player(new World(false), bottle, 0, 0);
        // After func_77622_d on a stack at damage 0, a release reports damage equal to room and
        // spawns no orbs, so the bottle held nothing.
        bottle.func_77622_d(crafter.func_184586_b(Hand.MAIN_HAND), crafter.field_70170_p, crafter);
        assertEquals(room, release(crafter).func_77952_i());
        assertTrue(crafter.field_70170_p.entities.isEmpty());

        // one level's xp at a low, a middle and a high level, from an empty bottle and from one nearly full
        int[][] levels = {{5, 2 * 4 + 7}, {20, 5 * 19 - 38}, {40, 9 * 39 - 158}};
        for (int[] level : levels) {
            // room is an empty bottle, 3 leaves room for only 3 xp.
            for (int damage : new int[] {room, 3}) {
                World world = new World(false);
                PlayerEntity player = player(world, bottle, damage, level[0]);
                assertEquals(drinkTicks, player.func_184586_b(Hand.MAIN_HAND).func_77988_m());
                assertSame(UseAction.DRINK, bottle.func_77661_b(player.func_184586_b(Hand.MAIN_HAND)));
                // An empty time bottle at level 5 goes 550 → 535; with room 3 the damage stops at
                // 0.
                assertEquals(Math.max(0, damage - level[1]), drink(player).func_77952_i());
                assertEquals(level[0] - 1, player.field_71068_ca);
                // The overflow comes back as one orb: 15 − 3 = 12 at level 5, none when the bottle
                // had room for all of it.
                assertEquals(damage < level[1] ? Collections.singletonList(level[1] - damage) : Collections.emptyList(), orbs(world));
                assertEquals(20, player.func_70660_b(Effects.field_76440_q).func_76459_b());
                assertEquals(20, player.func_70660_b(Effects.field_76421_d).func_76459_b());
                assertEquals(20, cooldown(player, bottle));
            }
        }
        // two players drinking at once, the second from the off hand: each drink fills the bottle that started it
        World shared = new World(false);
        // The main-hand bottle of the second player is moved to the off hand, leaving the main
        // hand empty.
        PlayerEntity first = player(shared, bottle, room, 5);
        PlayerEntity second = player(shared, bottle, room, 5);
        second.func_184611_a(Hand.OFF_HAND, second.func_184586_b(Hand.MAIN_HAND));
        second.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        bottle.func_77659_a(shared, first, Hand.MAIN_HAND);
        bottle.func_77659_a(shared, second, Hand.OFF_HAND);
        // The first player's level 5 costs 15, so its bottle ends at room − 15 whatever the second
        // player's started drink did.
        assertEquals(room - 15, bottle.func_77654_b(first.func_184586_b(Hand.MAIN_HAND), shared, first).func_77952_i());

        // refusals, told on the client
        PlayerEntity full = player(new World(true), bottle, 0, 20);
        assertEquals(0, drink(full).func_77952_i());
        // An empty bottle at level 2 refuses too: damage and level unchanged.
        PlayerEntity poor = player(new World(true), bottle, room, 2);
        assertEquals(room, drink(poor).func_77952_i());
        assertEquals(Arrays.asList("This Bottle is full", "Not Enough Xp"), Arrays.asList(full.statusMessages.get(0), poor.statusMessages.get(0)));
        assertEquals(Arrays.asList(20, 2), Arrays.asList(full.field_71068_ca, poor.field_71068_ca));

        // the release: 21 orbs of a twentieth of what was stored, where the player looks
        World world = new World(false);
        // room − 100 means 100 stored; a twentieth is 5, and 21 orbs of 5 hand out 105.
        PlayerEntity player = player(world, bottle, room - 100, 0);
        assertEquals(room, release(player).func_77952_i());
        assertEquals(Collections.nCopies(21, 5), orbs(world));
        // Every orb must sit at GROUND, the stone the player looks at.
        assertTrue(world.entities.stream().allMatch(orb -> orb.func_233580_cy_().equals(GROUND)));
        assertEquals(releaseCooldown, cooldown(player, bottle));

        World far = new World(false);
        PlayerEntity farPlayer = player(far, bottle, room - 100, 0);
        far.func_175656_a(GROUND, Blocks.field_150350_a.func_176223_P());
        // GROUND is air and the only stone is at 64 − reach (y 59 for the time bottle, y 34 for
        // the red one), out of reach: nothing is released and the damage stays.
        far.func_175656_a(new BlockPos(0, 64 - reach, 0), Blocks.field_150348_b.func_176223_P());
        assertEquals(room - 100, release(farPlayer).func_77952_i());
        assertTrue(far.entities.isEmpty());
    }

    /**
     * Casts every entity to ExperienceOrbEntity and collects field_70530_e in world order.
     */
    private static List<Integer> orbs(World world) {
        List<Integer> values = new ArrayList<>();
        for (Entity entity : world.entities) values.add(((ExperienceOrbEntity) entity).field_70530_e);
        return values;
    }
}
