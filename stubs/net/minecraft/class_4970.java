// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public int luminance;
        public boolean opaque;
        public class_3614 material;

        /**
         * Public here; Minecraft's Settings constructor is private.
         */
        public class_2251(boolean opaque) {
            this.opaque = opaque;
        }
    }
}
