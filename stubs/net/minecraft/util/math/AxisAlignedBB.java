// Minecraft stand-in
package net.minecraft.util.math;

public class AxisAlignedBB {
    // minX, minY, minZ, maxX, maxY, maxZ
    private final double[] bounds;

    /**
     * Unsorted here; Minecraft puts each axis's smaller bound first.
     */
    public AxisAlignedBB(double... bounds) {
        this.bounds = bounds;
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(bounds[0] - x, bounds[1] - y, bounds[2] - z, bounds[3] + x, bounds[4] + y, bounds[5] + z);
    }

    public boolean contains(double x, double y, double z) {
        return x > bounds[0] && x < bounds[3] && y > bounds[1] && y < bounds[4] && z > bounds[2] && z < bounds[5];
    }
}
