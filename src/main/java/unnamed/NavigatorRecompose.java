/*
 * On recomposition, calls BottomNavBar again with the same navigator and the stored flags with bit
 * 0 set. The constructor drops the kind byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BottomNavBar (kind 2). */
public final class NavigatorRecompose implements Function2<Object, Object, Object> {
    private final TaskGroup navigator;
    private final int changed;

    public NavigatorRecompose(TaskGroup navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppScreensKt.BottomNavBar(navigator, (ComposeState) composer, PulseUiHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
