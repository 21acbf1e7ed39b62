/*
 * Recompose callback for PulseUiKt.ConfirmDialog. The ten constructor values are stored unchanged
 * and handed back in the same order, so a re-run rebuilds the dialog with the title, actions,
 * texts, cancelable flag and content it had.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.ConfirmDialog again, with the same arguments and flags, when its scope recomposes.
 */
public final class ConfirmDialogLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0 onDismiss;
    public final String text;
    public final Function0 confirmAction;
    public final boolean confirmDanger;
    public final String confirmText;
    public final boolean cancelable;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultsFlags;

    public ConfirmDialogLambda(String title, Function0 onDismiss, String text, Function0 confirmAction, boolean confirmDanger, String confirmText, boolean cancelable, ComposableLambda content, int changedFlags, int defaultsFlags) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.text = text;
        this.confirmAction = confirmAction;
        this.confirmDanger = confirmDanger;
        this.confirmText = confirmText;
        this.cancelable = cancelable;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedFlags gets bit 1 set to force the re-run, and defaultsFlags passes as saved. The
        // composer is cast to ComposeState, and the incoming changed value is unused.
        PulseUiKt.ConfirmDialog(this.title, this.onDismiss, this.text, this.confirmAction, this.confirmDanger, this.confirmText, this.cancelable, this.content, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
