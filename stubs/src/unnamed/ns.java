// Stand-in, under the name the screens use, for Compose UI's CompositionLocals holder: h = LocalDensity (density 1), x = the platform flag of the text field key handler (off), u = the text field context menu state (off).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ns {
    public static final ProvidableCompositionLocal h = CompositionLocalKt.staticCompositionLocalOf(() -> new ly(1.0F));

    private ns() {
    }
    public static final ProvidableCompositionLocal x = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal u = CompositionLocalKt.staticCompositionLocalOf(() -> new mr0(() -> Boolean.FALSE));
}
