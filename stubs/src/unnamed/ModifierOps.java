// Grab-bag holder SectionContent calls under this invented name: materialize, clip and the window-inset paddings
// (ModifierMaterializer's, ModifierUtils' and ComposeUtils' ones).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return UiModifier.of(ModifierMaterializer.materialize(composer, modifier));
    }

    public static UiModifier clip(Object modifier, js1 shape) {
        return UiModifier.of(ModifierUtils.clip(modifier, shape));
    }

    public static UiModifier imePadding(Object modifier) {
        return UiModifier.of(ComposeUtils.safeDrawingPadding(modifier));
    }

    public static UiModifier systemBarsPadding(Object modifier) {
        return UiModifier.of(ComposeUtils.navigationBarsPadding(modifier));
    }
}
