/*
 * Fills the scaffold's bottom slot with the navigation bar, which the given navigator drives.
 */
package unnamed;

import kotlin.Unit;

/** The scaffold's bottom content (kind 1): the bottom navigation bar. */
public final class DialogContent implements CardRenderer {
    private final TaskGroup navigator;

    public DialogContent(TaskGroup navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming flags are ignored, and the bar gets flags 0.
        AppScreensKt.BottomNavBar(navigator, (ComposeState) composer, 0);
        return Unit.INSTANCE;
    }
}
