/*
 * A class_2502 subclass that clears matching fluid around itself when it is added as a new block
 * or gets a neighbor update. Both hooks go through the overridden method_10620. That method runs
 * absorbLava's breadth-first search and, if anything was counted, swaps this block for
 * BlocksInit.HOT_FPONGE and fires level event 2001.
 */
package caleb.hot.fponge.fponge;

import caleb.hot.fponge.BlocksInit;

import com.google.common.collect.Lists;

import java.util.LinkedList;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2502;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3545;
import net.minecraft.class_3610;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FpongeBlock extends class_2502 {

    public FpongeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Returns early when the previous state belongs to this same block, so state changes of an
        // existing block do not rerun the search.
        if (oldState.method_27852(state.method_26204())) return;
        this.method_10620(world, pos);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        this.method_10620(world, pos);
        super.method_9612(state, world, pos, block, fromPos, notify);
    }

    @Override
    protected void method_10620(class_1937 world, class_2338 pos) {
        if (this.absorbLava(world, pos)) {
            world.method_8652(pos, BlocksInit.HOT_FPONGE.method_9564(), 2);
            world.method_20290(2001, pos, class_2248.method_9507(class_2246.field_10164.method_9564()));
        }
    }

    // Drains lava reachable within six steps, stopping once more than 64 blocks were absorbed.
    private boolean absorbLava(class_1937 world, class_2338 pos) {
        // Holds pairs of position and distance; pos starts at 0, and each enqueued neighbor gets
        // its parent's distance plus one.
        LinkedList<class_3545<class_2338, Integer>> queue = Lists.newLinkedList();
        queue.add(new class_3545<class_2338, Integer>(pos, 0));
        // Running count of absorbed blocks for the whole search, used both for the stop limit and
        // for the result.
        int i = 0;

        while(!queue.isEmpty()) {
            class_3545<class_2338, Integer> pair = queue.poll();
            class_2338 blockPos = pair.method_15442();
            int j = pair.method_15441();

            for(class_2350 direction : class_2350.values()) {
                class_2338 blockPos2 = blockPos.method_10093(direction);
                class_2680 blockState = world.method_8320(blockPos2);
                class_3610 fluidState = world.method_8316(blockPos2);
                class_3614 material = blockState.method_26207();
                if (fluidState.method_15767(class_3486.field_15518)) {
                    if (blockState.method_26204() instanceof class_2263 && !((class_2263)blockState.method_26204()).method_9700(world, blockPos2, blockState).method_7960()) {
                        ++i;
                        // Only positions below distance 6 are expanded: a pair polled with j = 6
                        // still clears and counts its neighbors at distance 7 but enqueues none.
                        if (j < 6) {
                            queue.add(new class_3545<class_2338, Integer>(blockPos2, j + 1));
                        }
                    } else if (blockState.method_26204() instanceof class_2404) {
                        world.method_8652(blockPos2, class_2246.field_10124.method_9564(), 3);
                        ++i;
                        if (j < 6) {
                            queue.add(new class_3545<class_2338, Integer>(blockPos2, j + 1));
                        }
                    } else if (material == class_3614.field_15947 || material == class_3614.field_15926) {
                        class_2586 blockEntity = blockState.method_31709() ? world.method_8321(blockPos2) : null;
                        class_2502.method_9610(blockState, world, blockPos2, blockEntity);
                        world.method_8652(blockPos2, class_2246.field_10124.method_9564(), 3);
                        ++i;
                        if (j < 6) {
                            queue.add(new class_3545<class_2338, Integer>(blockPos2, j + 1));
                        }
                    }
                }
            }

            // Checked only after all neighbors of one position, so the count can overshoot: at i =
            // 63, a position with four matching neighbors ends at 67, and then the loop stops.
            if (i > 64) {
                break;
            }
        }

        // True when at least one block was counted, which triggers the swap to HOT_FPONGE.
        return i > 0;
    }
}
