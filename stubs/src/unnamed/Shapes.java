// Stand-in, under the name the screens use, for Compose foundation's shapes (uk1 is the one stand-in).
package unnamed;

public final class Shapes {
    public static final js1 circle = uk1.a;

    private Shapes() {
    }

    public static js1 rounded(float radius) {
        return uk1.b(radius);
    }
}
