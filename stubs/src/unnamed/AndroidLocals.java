// The wallet screens' name for Compose UI's Android composition locals: context = LocalContext (the stand-in's, provided by the host view).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal context = LocalContext.local.local;

    private AndroidLocals() {
    }
}
