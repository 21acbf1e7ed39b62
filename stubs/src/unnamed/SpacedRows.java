// Grab-bag holder OverlayScreens calls under this invented name: the box measure policy and Box (BoxLayout's).
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacedRows {
    private SpacedRows() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
