// Stand-in, under the name the gate screens use, for Compose foundation's SizeKt (bu1 is the one
// stand-in): size modifiers are kept by kind only.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static Modifier fillMaxSize() {
        return bu1.b();
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return bu1.c(Mods.of(modifier), fraction);
    }

    public static Modifier size(Object modifier, float size) {
        return bu1.g(Mods.of(modifier), size);
    }

    public static Modifier width(Object modifier, float width) {
        return bu1.i(Mods.of(modifier), width);
    }

    public static Modifier height(Object modifier, float height) {
        return bu1.d(Mods.of(modifier), height);
    }
}
