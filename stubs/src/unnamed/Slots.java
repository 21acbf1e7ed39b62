// The wallet screens' name for the runtime's Composer.Empty (the value of a slot nothing was remembered in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Slots {
    public static final Object empty = Composer.Companion.getEmpty();

    private Slots() {
    }
}
