// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
    protected int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.x, y + direction.y, z + direction.z);
    }

    public class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        // Mixes coordinates in another order than Minecraft's Vec3i hash.
        return (x * 31 + y) * 31 + z;
    }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_25505(class_2338 pos, class_2350 direction) {
            x = pos.x + direction.x;
            y = pos.y + direction.y;
            z = pos.z + direction.z;
            return this;
        }
    }
}
