// Stand-in, under the name ViewDetachCleanup uses, for the View.OnAttachStateChangeListener a
// dispose-on-detach strategy adds to its view.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
