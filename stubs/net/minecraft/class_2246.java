// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Materials stay null here, unlike Minecraft's blocks.
     */
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251(false));
    public static final class_2248 field_10258 = new class_2502(new class_4970.class_2251(true));
    public static final class_2248 field_10562 = new class_2565(new class_4970.class_2251(true));
    public static final class_2248 field_10164 = new class_2404(class_3486.field_15518, new class_4970.class_2251(false));
    public static final class_2248 field_10382 = new class_2404(class_3486.field_15517, new class_4970.class_2251(false));
}
