// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2398 field_11223 = new class_2398();
}
