/*
 * A class_2565 block that turns into hardenedState near fluid of tag class_3486.field_15517. This
 * check applies both at placement and in method_9559; shouldHarden, hardensOnAnySide and hardensIn
 * share the test. When added while world.method_8419 and world.method_8311(pos) both hold, it
 * reverts to BlocksInit.FPONGE with an effect and a sound. It also damages some entities and
 * spawns particles.
 */
package caleb.hot.fponge.fponge;

import caleb.hot.fponge.BlocksInit;

import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2565;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_4970;

public class HotFponge extends class_2565 {

    /**
     * Default state of the block given to the constructor; BlocksInit passes FPONGE, so hardening
     * yields a plain FpongeBlock.
     */
    private final class_2680 hardenedState;

    public HotFponge(class_2248 hardened, class_4970.class_2251 settings) {
        super(settings);
        this.hardenedState = hardened.method_9564();
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (world.method_8419() && world.method_8311(pos)) {
            world.method_8652(pos, BlocksInit.FPONGE.method_9564(), 3);
            world.method_20290(2009, pos, 0);
            // Pitch is (1 + r * 0.2) * 0.7 for r in [0, 1), so it lies in [0.7, 0.84); for
            // example, r = 0.5 gives 0.77.
            world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 1.0F, (1.0F + world.method_8409().nextFloat() * 0.2F) * 0.7F);
        }
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Deals 1.0 damage of class_1282.field_5858 only to class_1309 entities for which neither
        // method_5753 nor class_1890.method_8216 is true; super runs in every case.
        if (!entity.method_5753() && entity instanceof class_1309 && !class_1890.method_8216((class_1309)entity)) {
            entity.method_5643(class_1282.field_5858, 1.0F);
        }
        super.method_9591(world, pos, state, entity);
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        class_2350 direction = class_2350.method_10162(random);
        // A roll of field_11036 spawns nothing.
        if (direction != class_2350.field_11036) {
            class_2338 blockPos = pos.method_10093(direction);
            class_2680 blockState = world.method_8320(blockPos);
            // Skips the particle only when this state's method_26225 is true and the neighbor's
            // method_26206 holds for the face toward this block.
            if (!state.method_26225() || !blockState.method_26206(world, blockPos, direction.method_10153())) {
                double x = pos.method_10263();
                double y = pos.method_10264();
                double z = pos.method_10260();
                if (direction == class_2350.field_11033) {
                    // Bottom face: the particle sits just under the block, at a random spot across
                    // x and z.
                    y -= 0.05D;
                    x += random.nextDouble();
                    z += random.nextDouble();
                } else {
                    // Side faces get a height in [0, 0.8). For x = 10 facing field_11034, x
                    // becomes 11.1, and the opposite side gets 10.05.
                    y += random.nextDouble() * 0.8D;
                    if (direction.method_10166() == class_2350.class_2351.field_11048) {
                        z += random.nextDouble();
                        if (direction == class_2350.field_11034) {
                            x += 1.1D;
                        } else {
                            x += 0.05D;
                        }
                    } else {
                        x += random.nextDouble();
                        if (direction == class_2350.field_11035) {
                            // On the other horizontal axis the pattern runs along z: field_11035
                            // gets +1.1 and the opposite side +0.05.
                            z += 1.1D;
                        } else {
                            z += 0.05D;
                        }
                    }
                }

                world.method_8406(class_2398.field_11223, x, y, z, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 blockView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // This is the state already at the target position, so placing into matching fluid hardens
        // at once.
        class_2680 blockState = blockView.method_8320(blockPos);
        if (shouldHarden(blockView, blockPos, blockState)) {
            return this.hardenedState;
        } else {
            return super.method_9605(ctx);
        }
    }

    private static boolean shouldHarden(class_1922 world, class_2338 pos, class_2680 state) {
        return hardensIn(state) || hardensOnAnySide(world, pos);
    }

    private static boolean hardensOnAnySide(class_1922 world, class_2338 pos) {
        class_2338.class_2339 mutable = pos.method_25503();
        for(class_2350 direction : class_2350.values()) {
            // Reads mutable's current position, which is pos on the first pass and otherwise the
            // neighbor set in the previous pass; field_11033 is examined only if that state holds
            // matching fluid.
            class_2680 blockState = world.method_8320(mutable);
            if (direction != class_2350.field_11033 || hardensIn(blockState)) {
                mutable.method_25505(pos, direction);
                blockState = world.method_8320(mutable);
                // Returns true at the first neighbor with matching fluid whose method_26206 check,
                // made with pos and the opposite face, is false.
                if (hardensIn(blockState) && !blockState.method_26206(world, pos, direction.method_10153())) {
                    return true;
                }
            }
        }

        return false;
    }

    private static boolean hardensIn(class_2680 state) {
        return state.method_26227().method_15767(class_3486.field_15517);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Rechecks every side, not just the direction that changed; otherwise defers to super.
        if (hardensOnAnySide(world, pos)) {
            return this.hardenedState;
        } else {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }
}
