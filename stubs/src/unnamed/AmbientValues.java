// Stand-in: holder of Compose UI CompositionLocals under the first commit's name (DENSITY = LocalDensity).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class AmbientValues {
    public static final CompositionLocal<ScreenDensity> DENSITY =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ScreenDensity() { });

    private AmbientValues() {
    }
}
