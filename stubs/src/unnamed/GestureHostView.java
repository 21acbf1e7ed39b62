// Stand-in, under the name RectExclusionSetter uses, for the host view whose system gesture exclusion rects it
// sets (a plain Android view).
package unnamed;

import android.content.Context;
import android.view.View;

public class GestureHostView extends View {
    public GestureHostView(Context context) {
        super(context);
    }
}
