// Grab-bag holder the screens call under this invented name: collectAsState = the runtime's
// StateFlow.collectAsState, as the screens' state type.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class Intercepted {
    private Intercepted() {
    }

    public static jx1 collectAsState(StateFlow flow, Composer composer) {
        return jx1.wrap(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** DrawModifierNode's invalidateDraw (BorderElement): nothing draws here, so there is nothing to redraw. */
    public static void invalidateDraw(ModifierNode node) {
    }
}
