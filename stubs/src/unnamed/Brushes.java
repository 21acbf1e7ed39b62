// Stand-in, under the name the screens use, for Compose UI's Brush.verticalGradient; nothing draws.
package unnamed;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static Object verticalGradient(List colors) {
        return "verticalGradient" + colors.size();
    }
}
