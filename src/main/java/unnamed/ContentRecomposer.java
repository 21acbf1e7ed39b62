/*
 * Recompose callback for ComposeContentView.Content, keeping the view and the flags of the first
 * call. invoke does not read tag.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeContentView.Content again, with the same flags, when its scope recomposes.
 */
public final class ContentRecomposer implements Function2<Object, Object, Object> {
    public final ComposeContentView view;
    public final int changed;
    public final byte tag;

    public ContentRecomposer(ComposeContentView view, int changed, byte tag) {
        this.view = view;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Content takes the flags first and the composer second. Bit 1 is set so the re-run counts
        // as forced.
        view.Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (ComposeState) composer);
        return Unit.INSTANCE;
    }
}
