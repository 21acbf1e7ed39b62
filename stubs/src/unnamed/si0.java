// Grab-bag holder under the name RenderCase uses: c = Compose's throwIllegalArgumentException(message).
package unnamed;

public final class si0 {
    private si0() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
