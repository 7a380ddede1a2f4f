// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public enum class_1282 {
    field_5858
}
