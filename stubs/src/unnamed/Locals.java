// Stand-in, under DeferredAction's name, for the composition local that provides its ProvidedData to the content.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    public static final ProvidableCompositionLocal<Object> provider = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Locals() {
    }
}
