// Stand-in for the restart scope the screens get from endRestartGroup() (the runtime's
// RecomposeScopeImpl, whose block field they set, as block or under its other name d): hands the
// block to the real scope, which runs it on recomposition with the real composer wrapped as
// ComposeState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeScope implements ScopeUpdateScope {
    /** Runs again with (composer, changed flags) when the scope recomposes. */
    public Function2 block;
    /** The other screens' name for block. */
    public Function2 d;
    /** EqualityPolicy's name for block. */
    public Function2 updateScope;

    static ComposeScope of(ScopeUpdateScope real) {
        return real == null ? null : new ComposeScope(real);
    }

    ComposeScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 run = block != null ? block : d != null ? d : updateScope;
            if (run != null) {
                run.invoke(ComposeState.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** DispatchLambda2's use of this name: LazyListScope.item(key, content) with its defaults mask. */
    @SuppressWarnings("unchecked")
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) content);
    }
}
