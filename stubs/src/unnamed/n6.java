// Stand-in holder, under the name RenderCase uses, for Compose UI's Android composition locals: f = LocalView.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class n6 {
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();

    private n6() {
    }
}
