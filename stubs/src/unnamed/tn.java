// Stand-in, under the name the screens use, for Compose material3's LocalColorScheme (a = the composition local).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class tn {
    public static final ProvidableCompositionLocal<rn> a = CompositionLocalKt.staticCompositionLocalOf(() -> new rn(0xFF6750A4L << 32, 0xFFFFFFFFL << 32));

    private tn() {
    }
}
