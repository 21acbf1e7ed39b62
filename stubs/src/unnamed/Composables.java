// Grab-bag holder SectionContent calls under this invented name: Spacer (Spacers' one) and the theme screen
// (ThemeScreen.Theme: the theme cards, the fonts and the reset).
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
        ThemeScreen.Theme(activity, choice, scope, composer, 0);
    }
}
