// The wallet screens' name for Compose UI's Android composition locals: context = LocalContext (the stand-in's, provided by the host view).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
