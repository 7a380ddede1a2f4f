// Stand-in for Minecraft's FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248 {
    final class_3486 tag;

    /**
     * Takes a fluid tag; Minecraft's takes a fluid.
     */
    public class_2404(class_3486 tag, class_4970.class_2251 settings) {
        super(settings);
        this.tag = tag;
    }
}
