/*
 * Creates both blocks once as static constants and registers them in init. Each name is registered
 * in class_2378.field_11142 with a class_1747 that wraps the block, and then in
 * class_2378.field_11146 with the block itself. HOT_FPONGE is also added to Fabric's fuel
 * registry.
 */
package caleb.hot.fponge;

import caleb.hot.fponge.fponge.FpongeBlock;
import caleb.hot.fponge.fponge.HotFponge;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class BlocksInit {

    public static final FpongeBlock FPONGE = new FpongeBlock(FabricBlockSettings.copyOf(class_2246.field_10258));
    /**
     * Declared after FPONGE because its constructor stores FPONGE's default state as the state it
     * turns into.
     */
    public static final HotFponge HOT_FPONGE = new HotFponge(FPONGE, FabricBlockSettings.copyOf(class_2246.field_10562).luminance(10));

    public static void init() {
        class_2378.method_10230(class_2378.field_11142, new class_2960(FpongeMod.MOD_ID, "fponge"), new class_1747(FPONGE, new class_1792.class_1793().method_7892(class_1761.field_7931).method_24359()));
        class_2378.method_10230(class_2378.field_11146, new class_2960(FpongeMod.MOD_ID, "fponge"), FPONGE);
        class_2378.method_10230(class_2378.field_11142, new class_2960(FpongeMod.MOD_ID, "hot_fponge"), new class_1747(HOT_FPONGE, new class_1792.class_1793().method_7892(class_1761.field_7931).method_24359().method_7896(FPONGE.method_8389()).method_7889(1)));
        class_2378.method_10230(class_2378.field_11146, new class_2960(FpongeMod.MOD_ID, "hot_fponge"), HOT_FPONGE);
        // Registers HOT_FPONGE as fuel with a burn time of 20,000.
        FuelRegistry.INSTANCE.add(HOT_FPONGE, 20_000);
    }
}
