// Stand-in: Compose UI's ViewCompositionStrategy listener (kind 0) as EqualityPolicy attaches it: the view's
// composition is disposed once the view leaves its window.
package unnamed;

import android.view.View;

public final class ViewGroupAction implements View.OnAttachStateChangeListener {
    private final ViewGroupHolder view;

    public ViewGroupAction(ViewGroupHolder view, byte kind) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
