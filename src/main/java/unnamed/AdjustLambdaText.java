/*
 * Holds the label, click action and changed bits of one adjustButton call, so that call can be
 * replayed on recomposition with the composer that is passed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs OverlayScreens.adjustButton again when its scope recomposes (kind 0). */
public final class AdjustLambdaText implements Function2<Object, Object, Object> {
    public final String label;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public AdjustLambdaText(String label, Action onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is ignored; the stored bits, with the low bit set, are
        // remapped by updateChangedFlags before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OverlayScreens.adjustButton(label, onClick, (ComposeState) composer, flags);
        return Unit.INSTANCE;
    }
}
