// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public float health = 20.0F;
    public boolean fireImmune;

    public boolean method_5753() {
        return fireImmune;
    }

    /**
     * Takes health for any entity and source, unlike Minecraft.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }
}
