// Stand-in, under the name ViewDetachCleanup uses, for Compose UI's AbstractComposeView as the view
// a dispose-on-detach strategy is installed on (nothing in the tree builds one).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
