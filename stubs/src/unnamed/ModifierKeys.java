// Stand-in holder of Compose UI's LocalPointerIconService and foundation's LocalPinnableContainer (static
// CompositionLocals, null by default).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ModifierKeys {
    private ModifierKeys() {
    }

    public static final ProvidableCompositionLocal POINTER_ICON = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal PINNABLE_CONTAINER = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
