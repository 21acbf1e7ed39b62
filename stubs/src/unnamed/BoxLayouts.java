// Stand-in, under the name the screens use, for Compose foundation's BoxKt: measurePolicy = the box
// measure policy, box = Box(modifier) with no content; boxMeasurePolicy = the wallet screens' name (the stand-in's, si).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class BoxLayouts {
    private static final BoxMeasurePolicy POLICY = new BoxMeasurePolicy();

    private BoxLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutKt.Layout(modifier, POLICY, null, composer, 0, 4);
    }

    public static tw0 boxMeasurePolicy(th alignment, boolean propagateMinConstraints) {
        return si.c(alignment, propagateMinConstraints);
    }

    /** The shop pack card's name for measurePolicy. */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    private static final BoxPolicy BOX = new BoxPolicy();

    /** The theme card's name for the box policy. */
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
