// Stand-in for the insets factory IntDefaults calls: create(left, top, right, bottom, defaults mask) = Insets.of.
package unnamed;

import android.graphics.Insets;

public final class EdgeValues {
    private EdgeValues() {
    }

    public static Insets create(int left, int top, int right, int bottom, int mask) {
        return Insets.of(left, top, right, bottom);
    }
}
