// Stand-in holder, under KeyEventHandlerComposable's name, for the composer's empty slot marker (Composer.Empty).
package unnamed;

import androidx.compose.runtime.Composer;

public final class DrawableDefaults {
    public static final Object STATE = Composer.Companion.getEmpty();

    private DrawableDefaults() {
    }
}
