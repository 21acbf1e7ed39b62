// Stand-in for Compose UI's LocalContext under the gate screens' name: the same local as
// androidx.compose.ui.platform.LocalContext, which the host view provides.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalContext {
    public static final ProvidedLocal local =
            new ProvidedLocal((ProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());

    private LocalContext() {
    }
}
