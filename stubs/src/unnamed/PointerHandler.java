// Stand-in: a pointerInput block (Compose foundation, not served); nothing sends pointer events here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final ScopeProvider scope;
    public final MutableStateCell state;
    public final MutableStateCell source;

    public PointerHandler(ScopeProvider scope, MutableStateCell state, MutableStateCell source) {
        this.scope = scope;
        this.state = state;
        this.source = source;
    }
}
