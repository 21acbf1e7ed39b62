// Stand-in, under the name the screens use, for Compose UI's Brush.Companion: q = horizontalGradient(colors); nothing draws.
package unnamed;

import java.util.List;

public final class a11 {
    private a11() {
    }

    public static Object q(List colors) {
        return "horizontalGradient" + colors.size();
    }
}
