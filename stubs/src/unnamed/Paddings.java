// Stand-in, under the name the screens use, for Compose foundation's RoundedCornerShape (all = the corner radius
// in dp, NONE/none = CircleShape, 50%), also a PaddingValues of that size; nothing draws.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public class Paddings extends PaddingValues {
    public static final Paddings NONE = new Paddings(-50f);

    public Paddings(float radius) {
        super(radius, radius, radius, radius);
    }

    public static Paddings all(float all) {
        return new Paddings(all);
    }

    /** The wallet screens' use of this name: padding(horizontal, vertical) (wk0.C is the one stand-in). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return wk0.C(modifier, horizontal, vertical);
    }

    /** The recharge card's use of this name: RoundedCornerShape(radius) (Shapes holds it). */
    public static tk1 rounded(float radius) {
        return Shapes.rounded(radius);
    }

    public static Paddings none() {
        return NONE;
    }
}
