// Stand-in, under the name the wallet screens use, for Compose foundation's SizeKt (the size modifiers of the stand-in, bu1).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillSize() {
        return bu1.b();
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return bu1.c(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return bu1.g(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return bu1.i(modifier, width);
    }
}
