// Stand-in for Minecraft's FluidState.
package net.minecraft;

public class class_3610 {
    private final class_3486 tag;

    public class_3610(class_3486 tag) {
        this.tag = tag;
    }

    /**
     * Compares one stored tag; Minecraft checks tag membership.
     */
    public boolean method_15767(class_3486 tag) {
        return this.tag == tag;
    }
}
