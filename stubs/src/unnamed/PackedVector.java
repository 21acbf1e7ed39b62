// Stand-in: Compose UI's Velocity operations under the name AnimatedOffsetUpdate uses (VelocityMath packs them):
// its x, y and copy(x, y) with the defaults the mask marks (1: x kept, 2: y kept).
package unnamed;

public final class PackedVector {
    private PackedVector() {
    }

    public static float x(long velocity) {
        return VelocityMath.x(velocity);
    }

    public static float y(long velocity) {
        return VelocityMath.y(velocity);
    }

    public static long copy(long velocity, float x, float y, int mask) {
        return VelocityMath.pack((mask & 1) != 0 ? x(velocity) : x, (mask & 2) != 0 ? y(velocity) : y);
    }
}
