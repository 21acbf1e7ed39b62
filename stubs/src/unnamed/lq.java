// Stand-in, under the name StatsScreen uses, for Compose material3's Card: a column node holding its content (scope, composer, changed); nothing draws.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class lq {
    private lq() {
    }

    public static void f(Object modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        Function2<Object, Object, Object> body = (c, ch) -> content.invoke(ColumnScopes.INSTANCE, c, 0);
        LayoutKt.Layout((Modifier) modifier, new ColumnPolicy(), (Function2) body, composer, 0, 0);
    }
}
