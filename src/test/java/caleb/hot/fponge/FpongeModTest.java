/*
 * Runs Launch.main so the mod entry points fill the shared static registries and fuel table, then
 * checks the result. Both ids must resolve to the BlocksInit blocks and to items those blocks map
 * back to. The items must also have the expected group, fireproofing, stack size, recipe remainder
 * and fuel time.
 */
package caleb.hot.fponge;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class FpongeModTest {

    @Test
    void launchRegistersBlocksItemsAndFuel() throws Exception {
        Launch.main(new String[0]);
        class_1747 fponge = (class_1747)class_2378.field_11142.method_10223(new class_2960("fponge", "fponge"));
        class_1747 hot = (class_1747)class_2378.field_11142.method_10223(new class_2960("fponge", "hot_fponge"));
        assertSame(BlocksInit.FPONGE, class_2378.field_11146.method_10223(new class_2960("fponge", "fponge")));
        assertSame(BlocksInit.HOT_FPONGE, class_2378.field_11146.method_10223(new class_2960("fponge", "hot_fponge")));
        // method_8389 gives the item that was linked to the block when its block item was
        // registered, so this ties block and item together.
        assertSame(fponge, BlocksInit.FPONGE.method_8389());
        assertSame(hot, BlocksInit.HOT_FPONGE.method_8389());
        for(class_1747 item : new class_1747[] {fponge, hot}) {
            assertSame(class_1761.field_7931, item.settings.group);
            assertTrue(item.settings.fireproof);
        }
        assertEquals(1, hot.settings.maxCount);
        assertSame(fponge, hot.settings.recipeRemainder);
        assertEquals(20_000, FuelRegistry.INSTANCE.get(hot));
        // Only the hot item has a fuel entry; the plain one gives null, not zero.
        assertNull(FuelRegistry.INSTANCE.get(fponge));
    }
}
