// The wallet screens' name for androidx.compose.ui.Modifier.Companion (the empty modifier; the Compose stand-in's).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    public static final Modifier empty = Modifier.Companion;

    private BaseModifier() {
    }
}
