// Stand-in, under the name the screens use, for Compose foundation's RowScope: a = the scope, a() = Modifier.weight(1f).
package unnamed;

import androidx.compose.ui.Modifier;

public final class sl1 {
    public static final sl1 a = new sl1();

    public static Modifier a() {
        return new jp0(1.0F, true);
    }
}
