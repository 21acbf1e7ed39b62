// Stand-in for the restart scope under PulseUiKt's name (the runtime's RecomposeScopeImpl as
// ComposeState.r() = endRestartGroup() gives it; the screens set its block field d): like
// ComposeScope, hands the block to the real scope, which runs it with the composer as ComposeState.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class lh1 {
    /** Runs again with (composer, changed flags) when the scope recomposes. */
    public Function2 d;

    lh1(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(ComposeState.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
