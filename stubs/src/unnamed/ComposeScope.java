// Stand-in for the restart scope the screens get from endRestartGroup() (the runtime's
// RecomposeScopeImpl, whose block field they set): hands the block to the real scope, which runs
// it on recomposition with the real composer wrapped as ComposeState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScope implements ScopeUpdateScope {
    /** Runs again with (composer, changed flags) when the scope recomposes. */
    public Function2 block;

    static ComposeScope of(ScopeUpdateScope real) {
        return real == null ? null : new ComposeScope(real);
    }

    private ComposeScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(ComposeState.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
