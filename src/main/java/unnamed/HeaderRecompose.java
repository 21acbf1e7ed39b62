/*
 * Captures ScreenHeader's title, back action, subtitle, actions slot and flags so the header can
 * be recomposed with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenHeader, with the values after defaults. */
public final class HeaderRecompose implements Function2<Object, Object, Object> {
    private final String title;
    private final Function0 onBack;
    private final String subtitle;
    private final CardRenderer actions;
    private final int changed;
    private final int defaults;

    public HeaderRecompose(String title, Function0 onBack, String subtitle, CardRenderer actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask is rewritten, with its lowest bit set, through
        // PulseUiHelpers.updateChangedFlags. defaults goes back unchanged, so parameters that took
        // defaults take them again.
        AppScreensKt.ScreenHeader(title, onBack, subtitle, actions, (ComposeState) composer, PulseUiHelpers.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
