// Stand-in, under the name the screens use, for Compose foundation's layout weight modifier element (RowScope/ColumnScope.weight).
package unnamed;

import androidx.compose.ui.Modifier;

public final class jp0 implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public jp0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
