/*
 * Holds every NavItem argument, so each restart repeats the call unchanged except for the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NavItem. */
public final class NavItemRecompose implements Function2<Object, Object, Object> {
    private final TaskGroup navigator;
    private final Object destination;
    private final Host icon;
    private final String label;
    private final boolean locked;
    private final int changed;
    /**
     * This is passed on untouched, unlike changed, which gets bit 0 set before updateChangedFlags
     * on every rerun.
     */
    private final int defaults;

    public NavItemRecompose(TaskGroup navigator, Object destination, Host icon, String label, boolean locked, int changed, int defaults) {
        this.navigator = navigator;
        this.destination = destination;
        this.icon = icon;
        this.label = label;
        this.locked = locked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to ComposeState, and the second argument is ignored.
        AppScreensKt.NavItem(navigator, destination, icon, label, locked, (ComposeState) composer,
                PulseUiHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
