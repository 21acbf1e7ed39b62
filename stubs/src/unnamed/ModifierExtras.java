// Grab-bag holder SectionContent calls under this invented name: border (BorderModifiers' one) and verticalScroll
// (a stand-in: nothing scrolls, the column shows all its children).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static UiModifier border(Object modifier, float width, long color, js1 shape) {
        return UiModifier.of(BorderModifiers.border(modifier, width, color, shape));
    }

    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    public static UiModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return UiModifier.of(modifier);
    }
}
