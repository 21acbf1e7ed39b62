// Stand-in: the disposer Compose UI's ViewCompositionStrategy returns (kind 9, EqualityPolicy): removes the
// attach-state listener it installed.
package unnamed;

import android.view.View;

public final class AttachedAction implements Action {
    private final ViewGroupHolder view;
    private final View.OnAttachStateChangeListener listener;

    public AttachedAction(ViewGroupHolder view, View.OnAttachStateChangeListener listener, byte kind) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        view.removeOnAttachStateChangeListener(listener);
        return kotlin.Unit.INSTANCE;
    }
}
