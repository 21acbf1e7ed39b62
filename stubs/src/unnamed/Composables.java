// Grab-bag holder SectionContent calls under this invented name: Spacer (Spacers' one) and the theme screen, which
// has no body in the tree (it draws nothing; README "still out").
package unnamed;

import androidx.compose.runtime.Composer;
import online.renmerex.pulse.MainActivity;

public final class Composables {
    private Composables() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void themeScreen(MainActivity activity, DialogChoice choice, ScopeProvider scope, Composer composer, int changed) {
    }
}
