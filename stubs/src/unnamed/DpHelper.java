// Stand-in, under the name the wallet cards use, for Compose foundation's RoundedCornerShape(dp) (Shapes is the one stand-in).
package unnamed;

public final class DpHelper {
    private DpHelper() {
    }

    public static tk1 dp(float radius) {
        return Shapes.rounded(radius);
    }
}
