// The wallet screens', the font row's and the shop coins card's name for androidx.compose.ui.Modifier.Companion (the empty modifier; the
// Compose stand-in's companion is this type).
package unnamed;

import androidx.compose.ui.Modifier;

public interface BaseModifier extends EmptyModifier {
    BaseModifier INSTANCE = (BaseModifier) Modifier.Companion;
    Modifier empty = Modifier.Companion;
}
