// Stand-in, under the name the screens use, for Compose foundation's RoundedCornerShapeKt: a = CircleShape, a() = a pill, b(dp) = RoundedCornerShape(dp).
package unnamed;

public final class uk1 {
    public static final tk1 a = new tk1(Float.POSITIVE_INFINITY);

    private uk1() {
    }

    public static tk1 a() {
        return a;
    }

    public static tk1 b(float radius) {
        return new tk1(radius);
    }

    /** RoundedCornerShape(topStart, topEnd): rounded on top only. */
    public static tk1 c(float topStart, float topEnd) {
        return new tk1(topStart);
    }
}
