/*
 * Restart block shared by two composables that take only a modifier. On recomposition it calls
 * FooterBar for kind 0 and MainContent for any other kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the gate's modifier-only composables: kind 0 FooterBar, 1 MainContent. */
public final class ModifierRecompose implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ModifierRecompose(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This is computed once before the branch, so either call gets the same value: the stored
        // flags with bit 0 set.
        int flags = PulseUiHelpers.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppScreensKt.FooterBar(modifier, (ComposeState) composer, flags);
        } else {
            AppScreensKt.MainContent(modifier, (ComposeState) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
