// Stand-in for Compose UI's LocalContext (the host view provides the context it runs in).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalContext {
    public static final ProvidedLocal local = new ProvidedLocal(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private LocalContext() {
    }
}
