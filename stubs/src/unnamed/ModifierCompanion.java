// The screens' name for Modifier.Companion (the empty modifier) as PulseSectionLambda holds it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<androidx.compose.ui.Modifier.Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    /** OverlayScreens' name for INSTANCE. */
    public static final ModifierCompanion instance = INSTANCE;
}
