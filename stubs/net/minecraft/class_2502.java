// Stand-in for Minecraft's SpongeBlock.
package net.minecraft;

public class class_2502 extends class_2248 {
    public class_2502(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Soaks up nothing here, unlike Minecraft's sponge.
     */
    protected void method_10620(class_1937 world, class_2338 pos) {
    }
}
