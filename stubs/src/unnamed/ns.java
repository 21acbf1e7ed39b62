// Stand-in, under the name the screens use, for Compose UI's CompositionLocals holder: h = LocalDensity (density 1).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ns {
    public static final ProvidableCompositionLocal h = CompositionLocalKt.staticCompositionLocalOf(() -> new ly(1.0F));

    private ns() {
    }
}
