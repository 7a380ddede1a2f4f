// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Random random = new Random();
    public boolean raining;
    // Events, sounds and particles that the game would show, in the order they were asked for.
    public final List<List<Object>> effects = new ArrayList<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    /**
     * Always null here since no state has a block entity; Minecraft returns the block entity
     * there.
     */
    public class_2586 method_8321(class_2338 pos) {
        return null;
    }

    // Updates run at once, in the order that Minecraft 1.18 runs them.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = method_8320(pos);
        if (oldState == state) return false;
        states.put(pos, state);
        state.method_26204().method_9615(state, this, pos, oldState, false);
        if ((flags & 1) != 0) {
            for(class_2350 direction : class_2350.values()) {
                class_2338 neighbor = pos.method_10093(direction);
                class_2680 neighborState = method_8320(neighbor);
                neighborState.method_26204().method_9612(neighborState, this, neighbor, state.method_26204(), pos, false);
            }
        }
        for(class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 neighborState = method_8320(neighbor);
            class_2680 updated = neighborState.method_26204().method_9559(neighborState, direction.method_10153(), state, this, neighbor, pos);
            if (updated != neighborState) method_8652(neighbor, updated, 3);
        }
        return true;
    }

    public boolean method_8419() {
        return raining;
    }

    /**
     * Any non-air block above counts as a roof, even water; Minecraft decides this from sky light.
     */
    public boolean method_8311(class_2338 pos) {
        return states.entrySet().stream().noneMatch(e -> e.getKey().x == pos.x && e.getKey().z == pos.z
                && e.getKey().y > pos.y && e.getValue().method_26204() != class_2246.field_10124);
    }

    public Random method_8409() {
        return random;
    }

    public void method_20290(int id, class_2338 pos, int data) {
        effects.add(Arrays.asList(id, pos, data));
    }

    public void method_8396(class_1297 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        effects.add(Arrays.asList(player, pos, sound, category, volume, pitch));
    }

    public void method_8406(class_2398 type, double x, double y, double z, double vx, double vy, double vz) {
        effects.add(Arrays.asList(type, x, y, z, vx, vy, vz));
    }
}
