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

    /** ScopedComposition's empty locals. */
    public static final CompositionLocals DEFAULT = new CompositionLocals(CompositionLocalMap.Companion.getEmpty());

    /** OverlayScreens' name for LocalHapticFeedback (the view's, which does nothing here). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal haptics =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ViewHaptics::new);

    /** The text input adapter's name for LocalSoftwareKeyboardController (null unless a composition provides one). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal keyboardController =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
