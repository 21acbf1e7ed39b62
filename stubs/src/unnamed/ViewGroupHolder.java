// Stand-in: Compose UI's AbstractComposeView under the name EqualityPolicy uses (ComposeHostView, the one
// stand-in, implements it): its attach-state listeners and disposeComposition.
package unnamed;

import android.view.View;

public interface ViewGroupHolder extends ActionSource {
    void addOnAttachStateChangeListener(View.OnAttachStateChangeListener listener);

    void removeOnAttachStateChangeListener(View.OnAttachStateChangeListener listener);

    void disposeComposition();
}
