// Stand-in, under DeferredAction's name, for the runtime's CompositionLocalProvider(value, content).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    private LocalProvider() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(ProvidedValue value, Function2 content, UiComposer composer, int changed) {
        // Only bits 4 to 6 of changed go on; 0x7F becomes 0x70.
        CompositionLocalKt.CompositionLocalProvider(value, content, (Composer) composer, changed & 0x70);
    }
}
