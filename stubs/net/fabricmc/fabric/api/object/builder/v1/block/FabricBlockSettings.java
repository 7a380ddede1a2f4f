// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    /**
     * Copies opacity, luminance and material only; Fabric copies all.
     */
    private FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings.opaque);
        luminance = settings.luminance;
        material = settings.material;
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(block.settings);
    }

    public FabricBlockSettings luminance(int luminance) {
        this.luminance = luminance;
        return this;
    }
}
