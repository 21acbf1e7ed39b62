// The wallet screens' and the shop coins card's name for androidx.compose.ui.Modifier.Companion (the empty
// modifier; the Compose stand-in's companion is one): empty and INSTANCE are the companion.
package unnamed;

import androidx.compose.ui.Modifier;

public interface BaseModifier extends ModifierInstances {
    Modifier empty = Modifier.Companion;
    BaseModifier INSTANCE = (BaseModifier) Modifier.Companion;
}
