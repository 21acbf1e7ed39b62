// The screens' name for a Compose CompositionLocal they read with consume (ComposeState.consume hands
// on to the real local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidedLocal {
    public final ProvidableCompositionLocal local;

    public ProvidedLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
