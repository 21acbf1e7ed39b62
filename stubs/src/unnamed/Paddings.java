// Grab-bag holder the wallet screens call under this invented name: padding(horizontal, vertical) and all = PaddingValues(all) (Compose foundation stand-ins).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return wk0.C(modifier, horizontal, vertical);
    }

    public static PaddingValues all(float all) {
        return new PaddingValues(all, all, all, all);
    }
}
