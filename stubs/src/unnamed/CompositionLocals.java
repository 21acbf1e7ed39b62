// The screens' name for the runtime's CompositionLocalMap as ComposeState.currentCompositionLocalMap()
// gives it (a v81: gets hand on to the real map).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class CompositionLocals extends v81 {
    /** LocalContext (EqualityPolicy). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal CONTEXT =
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    CompositionLocals(CompositionLocalMap map) {
        super(map);
    }

    /** OverlayScreens' name for LocalHapticFeedback (the view's, which does nothing here). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal haptics =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ViewHaptics::new);
}
