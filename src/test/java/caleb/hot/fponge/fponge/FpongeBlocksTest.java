/*
 * Drives the two fponge blocks through an in-memory world whose block changes run their neighbor
 * updates at once, so each assertion reads the settled result. set and place write states with
 * flags 3, and rolling pins the random side and offsets. The tests cover fponge soaking up lava
 * within a reach and a count limit and hot fponge cooling in water or open-sky rain. They also
 * cover hot fponge burning entities and dripping particles.
 */
package caleb.hot.fponge.fponge;

import static org.junit.jupiter.api.Assertions.*;

import caleb.hot.fponge.BlocksInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.junit.jupiter.api.Test;

class FpongeBlocksTest {

    private static final HotFponge BLOCK = BlocksInit.HOT_FPONGE;
    /**
     * Each block here has one default state object, so assertSame on states compares blocks.
     */
    private static final class_2680 HOT = BLOCK.method_9564();
    private static final class_2680 FPONGE = BlocksInit.FPONGE.method_9564();
    private static final class_2680 LAVA = class_2246.field_10164.method_9564();
    private static final class_2680 WATER = class_2246.field_10382.method_9564();
    private static final class_2680 AIR = class_2246.field_10124.method_9564();
    private static final class_2680 SPONGE = class_2246.field_10258.method_9564();
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty world, no rain
     * and no recorded effects.
     */
    private final class_1937 world = new class_1937();
    private final class_2338 origin = new class_2338(0, 0, 0);

    private class_2338 set(int x, int y, int z, class_2680 state) {
        class_2338 pos = new class_2338(x, y, z);
        world.method_8652(pos, state, 3);
        return pos;
    }

    /**
     * Asks for the placement state before writing, so the block still sees what it replaces, such
     * as water at pos; returns what is left once updates have run.
     */
    private class_2680 place(class_2338 pos) {
        world.method_8652(pos, BLOCK.method_9605(new class_1750(world, pos)), 3);
        return world.method_8320(pos);
    }

    /**
     * Every nextInt gives the ordinal of direction whatever the bound, so a random pick among the
     * six directions lands on it; nextDouble always gives 0.5.
     */
    private static Random rolling(class_2350 direction) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return direction.ordinal();
            }

            @Override
            public double nextDouble() {
                return 0.5D;
            }
        };
    }

    @Test
    void fpongePlacedBesideLavaSoaksItUp() {
        class_2338 below = set(0, -1, 0, LAVA);
        class_2338 east = set(1, 0, 0, LAVA);
        set(0, 0, 0, FPONGE);
        assertSame(AIR, world.method_8320(below));
        assertSame(AIR, world.method_8320(east));
        assertSame(HOT, world.method_8320(origin));
        // The 2001 event carries the raw id of the lava state that was drained.
        assertTrue(world.effects.contains(List.of(2001, origin, class_2248.method_9507(LAVA))));
    }

    @Test
    void lavaSetBesideFpongeSoaksIn() {
        set(0, 0, 0, FPONGE);
        assertSame(FPONGE, world.method_8320(origin));
        assertTrue(world.effects.isEmpty());
        // Reads the position right after writing lava there: the neighbor update has already
        // drained it.
        assertSame(AIR, world.method_8320(set(0, 1, 0, LAVA)));
        assertSame(HOT, world.method_8320(origin));
    }

    @Test
    void fpongeDrainsSevenStepsOutAndNoWater() {
        // Lava runs from x=1 to x=8; x=7, seven steps away, is drained, x=8 is not, and the water
        // at x=-1 stays.
        for(int x = 1; x <= 8; x++) {
            set(x, 0, 0, LAVA);
        }
        class_2338 water = set(-1, 0, 0, WATER);
        set(0, 0, 0, FPONGE);
        assertSame(AIR, world.method_8320(new class_2338(7, 0, 0)));
        assertSame(LAVA, world.method_8320(new class_2338(8, 0, 0)));
        assertSame(WATER, world.method_8320(water));
    }

    @Test
    void fpongeStopsOnceMoreThan64AreDrained() {
        List<class_2338> pool = new ArrayList<>();
        for(int x = -10; x <= 10; x++) {
            for(int z = -10; z <= 10; z++) {
                pool.add(set(x, -1, z, LAVA));
            }
        }
        set(0, 0, 0, FPONGE);
        // 21 by 21 gives 441 lava blocks under the fponge; exactly 65 turn to air, one past 64.
        assertEquals(65, pool.stream().filter(pos -> world.method_8320(pos) == AIR).count());
    }

    @Test
    void hotFpongePlacedInOrBesideWaterCools() {
        class_2338 in = set(10, 0, 0, WATER);
        set(20, 0, -1, WATER);
        assertSame(FPONGE, place(in));
        // The water here lies on the -z side of the position, not inside it.
        assertSame(FPONGE, place(new class_2338(20, 0, 0)));
    }

    @Test
    void hotFpongePlacedDryOrAboveWaterStaysHot() {
        set(20, -1, 0, WATER);
        assertSame(HOT, place(origin));
        assertSame(HOT, place(new class_2338(20, 0, 0)));
    }

    @Test
    void waterSetBesideHotFpongeCools() {
        set(0, 0, 0, HOT);
        set(1, 0, 0, WATER);
        assertSame(FPONGE, world.method_8320(origin));
    }

    @Test
    void hotFpongeCoolsInRainUnderOpenSky() {
        world.raining = true;
        set(0, 0, 0, HOT);
        assertSame(FPONGE, world.method_8320(origin));
        // One 2009 event, then a sound whose pitch is random, hence the range check on the sixth
        // element from 0.7 up to but not including 0.84.
        assertEquals(2, world.effects.size());
        assertEquals(Arrays.asList(2009, origin, 0), world.effects.get(0));
        List<Object> sound = world.effects.get(1);
        assertEquals(Arrays.asList(null, origin, class_3417.field_15102, class_3419.field_15245, 1.0F), sound.subList(0, 5));
        assertTrue((Float)sound.get(5) >= 0.7F && (Float)sound.get(5) < 0.84F);
    }

    @Test
    void hotFpongeStaysHotWithNoRainOrUnderRoof() {
        set(0, 0, 0, HOT);
        // Rain starts only after origin was set, so origin was placed dry; the sponge two blocks
        // above (20,0,0) roofs that one.
        world.raining = true;
        set(20, 2, 0, SPONGE);
        class_2338 roofed = set(20, 0, 0, HOT);
        assertSame(HOT, world.method_8320(origin));
        assertSame(HOT, world.method_8320(roofed));
        assertTrue(world.effects.isEmpty());
    }

    @Test
    void hotFpongeBurnsOnlyLivingThatIsNotFireImmuneNorFrostWalking() {
        class_1309 living = new class_1309();
        class_1309 fireImmune = new class_1309();
        fireImmune.fireImmune = true;
        class_1309 frostWalker = new class_1309();
        frostWalker.frostWalkerBoots = true;
        class_1297 notLiving = new class_1297();
        for(class_1297 entity : new class_1297[] {living, fireImmune, frostWalker, notLiving}) {
            BLOCK.method_9591(world, origin, HOT, entity);
        }
        // Only the plain living entity takes damage: 20 health minus 1 leaves 19.
        assertEquals(List.of(19.0F, 20.0F, 20.0F, 20.0F), List.of(living.health, fireImmune.health, frostWalker.health, notLiving.health));
    }

    @Test
    void hotFpongeDripsOnTheRolledSideUnlessUpOrCovered() {
        set(10, 0, -1, SPONGE);
        for(class_2350 direction : new class_2350[] {class_2350.field_11034, class_2350.field_11036, class_2350.field_11043, class_2350.field_11033}) {
            // Rolls +x, +y, -z, then -y; the sponge at z=-1 covers the -z side and +y gives
            // nothing, so only +x and -y drip.
            BLOCK.method_9496(HOT, world, new class_2338(10, 0, 0), rolling(direction));
        }
        // The +x drip sits at x 11.1, 0.6 past the block center of 10.5; the -y one hangs 0.05
        // below the bottom face at y 0.
        assertEquals(List.of(Arrays.asList(class_2398.field_11223, 11.1D, 0.4D, 0.5D, 0.0D, 0.0D, 0.0D),
                Arrays.asList(class_2398.field_11223, 10.5D, -0.05D, 0.5D, 0.0D, 0.0D, 0.0D)), world.effects);
    }
}
