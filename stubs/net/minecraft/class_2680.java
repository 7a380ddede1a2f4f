// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
    private static int states;
    final int rawId = states++;
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public class_3614 method_26207() {
        return block.settings.material;
    }

    public boolean method_31709() {
        return false;
    }

    public boolean method_26225() {
        return block.settings.opaque;
    }

    /**
     * Ignores side and position and answers by opacity alone, unlike Minecraft's per-side shape
     * check.
     */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        return method_26225();
    }

    public class_3610 method_26227() {
        return new class_3610(block instanceof class_2404 fluid ? fluid.tag : null);
    }
}
