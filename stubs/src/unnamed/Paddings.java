// Stand-in, under the name the screens use, for Compose foundation's RoundedCornerShape (all = the corner radius
// in dp, NONE/none = CircleShape, 50%), also a PaddingValues of that size; nothing draws.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public class Paddings extends PaddingValues {
    public static final Paddings NONE = new Paddings(-50f);

    public final float radius;

    public Paddings(float radius) {
        super(radius, radius, radius, radius);
        this.radius = radius;
    }

    public static Paddings all(float all) {
        return new Paddings(all);
    }

    public static Paddings none() {
        return NONE;
    }
}
