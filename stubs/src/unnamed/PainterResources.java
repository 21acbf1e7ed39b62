// Stand-in, under the name the recharge card uses, for Compose UI's painterResource (i30.G is the one stand-in).
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Object painter(int drawableId, androidx.compose.runtime.Composer composer) {
        return i30.G(drawableId, composer);
    }
}
