/*
 * Captures one dialogCard call's title, close action, content and flags so that recomposition can
 * repeat it unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs OverlayScreens.dialogCard again when its scope recomposes (kind 1). */
public final class DialogHeaderLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Action onClose;
    public final Slot content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DialogHeaderLambda(String title, Action onClose, Slot content, int changed, int defaults, byte kind) {
        this.title = title;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is ignored, and the saved mask gains its lowest bit
        // before updateChangedFlags. defaults passes through as it is, so the same parameters fall
        // back to their defaults again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OverlayScreens.dialogCard(title, onClose, content, (ComposeState) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
