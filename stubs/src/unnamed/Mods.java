// Part of the Compose UI stand-in: the screens start modifier chains from objects that stand for
// Modifier.Companion under other names (and from modifier elements of their own); of() gives the
// stand-in Modifier for each.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Mods {
    private Mods() {
    }

    public static Modifier of(Object modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return Modifier.Companion;
    }
}
