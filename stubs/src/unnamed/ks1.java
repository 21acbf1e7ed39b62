// Stand-in, under the name ShapeScheme uses, for Compose material3's ShapeDefaults: extra small, small, medium,
// large, large increased, extra large, extra large increased, extra extra large (rounded corners, in dp).
package unnamed;

public final class ks1 {
    public static final StateShape a = uk1.b(4.0F);
    public static final StateShape b = uk1.b(8.0F);
    public static final StateShape c = uk1.b(12.0F);
    public static final StateShape d = uk1.b(16.0F);
    public static final StateShape e = uk1.b(20.0F);
    public static final StateShape f = uk1.b(28.0F);
    public static final StateShape g = uk1.b(32.0F);
    public static final StateShape h = uk1.b(48.0F);

    private ks1() {
    }
}
