// Stand-in, under the name the screens use, for Compose foundation's BoxKt: c = the box measure policy, a = Box(modifier) with no content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class si {
    private static final tw0 POLICY = new tw0();

    private si() {
    }

    public static tw0 c(th alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void a(nx0 modifier, Composer composer, int changed) {
        LayoutKt.Layout(((Modifier) modifier), POLICY, null, composer, 0, 4);
    }

    /** The box policy for an alignment under another name (the Pulse Cash card's chips; BoxLayouts'). */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
