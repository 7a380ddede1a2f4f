// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.Random;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    /**
     * Gives the state's creation-order number, not the registry raw id Minecraft gives.
     */
    public static int method_9507(class_2680 state) {
        return state.rawId;
    }

    // No stand-in block has drops.
    public static void method_9610(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity) {
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
    }

    public class_2680 method_9605(class_1750 ctx) {
        return defaultState;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }
}
