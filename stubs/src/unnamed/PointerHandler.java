// Stand-in: a pointerInput block (Compose foundation, not served); nothing sends pointer events here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public PointerHandler(ScopeProvider scope, MutableStateCell state, MutableStateCell source) {
    }
}
