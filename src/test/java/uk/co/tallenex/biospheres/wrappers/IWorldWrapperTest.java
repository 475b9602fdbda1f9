/*
 * Pins down how IWorldWrapper treats the world it wraps. It reports the sea level it was built
 * with, not the world's own. It lets the write call func_180501_a through only where a position
 * predicate, which must be set first, accepts. Reads and the removal call reach the world
 * unchecked.
 */
package uk.co.tallenex.biospheres.wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.StandInWorld;
import org.junit.Test;

public class IWorldWrapperTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from an empty world whose
     * own sea level is 63, and unset positions read as null there.
     */
    private final IWorld world = StandInWorld.create(63);
    private final BlockState glass = Blocks.field_150359_w.func_176223_P();
    private final BlockPos low = new BlockPos(1, 10, 2);
    private final BlockPos high = new BlockPos(1, 100, 2);

    @Test
    public void seaLevelIsTheOneGivenNotTheWorlds() {
        IWorld wrapper = new IWorldWrapper(world, 40);
        assertEquals(40, wrapper.func_181545_F());
        assertEquals(70, new IWorldWrapper(world, 70).func_181545_F());
        // Wrapping must leave the world's own value untouched.
        assertEquals(63, world.func_181545_F());
    }

    @Test
    public void writesReachTheWorldOnlyWherePredicateAccepts() {
        IWorldWrapper wrapper = new IWorldWrapper(world, 40);
        // With no predicate set, the write throws, and the check below shows that nothing reached
        // the world.
        assertThrows(NullPointerException.class, () -> wrapper.func_180501_a(low, glass, 3));
        assertNull(world.func_180495_p(low));

        // Accepts y below 64: low (y 10) is written and returns true, while high (y 100) returns
        // false and stays unset.
        wrapper.setBlockStatePredicate(pos -> pos.func_177956_o() < 64);
        assertTrue(wrapper.func_180501_a(low, glass, 3));
        assertSame(glass, world.func_180495_p(low));
        // A read through the wrapper sees what the write left in the world.
        assertSame(glass, wrapper.func_180495_p(low));
        assertFalse(wrapper.func_180501_a(high, glass, 3));
        assertNull(world.func_180495_p(high));

        // A new predicate replaces the old one at the next write, so high (y 100) now passes.
        wrapper.setBlockStatePredicate(pos -> pos.func_177956_o() >= 64);
        assertTrue(wrapper.func_180501_a(high, glass, 3));
        assertSame(glass, world.func_180495_p(high));
    }

    @Test
    public void otherCallsGoToTheWorldUnchecked() {
        IWorldWrapper wrapper = new IWorldWrapper(world, 40);
        // A predicate that refuses everything shows that the calls below never consult it.
        wrapper.setBlockStatePredicate(pos -> false);
        // Written on the world directly, bypassing the wrapper.
        world.func_180501_a(high, glass, 3);
        assertSame(glass, wrapper.func_180495_p(high));
        // Removal goes through despite the predicate, and it returns true because the world held a
        // state at high, which the next check sees gone.
        assertTrue(wrapper.func_217377_a(high, false));
        assertNull(world.func_180495_p(high));
    }
}
