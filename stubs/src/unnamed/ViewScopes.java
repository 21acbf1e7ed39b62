// Stand-in, under the name ViewDetachCleanup uses, for androidx.customview's PoolingContainer: the
// pooling-container listeners registered on a view (of(view).registrations).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewScopes {
    private static final Map<View, ViewScopes> HOLDERS = new WeakHashMap<>();

    public final ArrayList<Registration> registrations = new ArrayList<>();

    public static synchronized ViewScopes of(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ViewScopes());
    }
}
