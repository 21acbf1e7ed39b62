// Stand-in for Compose material ripple's RippleHostView, under the name ZeroSizeViewGroup uses: the child view a
// ripple would draw in; nothing draws here.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
