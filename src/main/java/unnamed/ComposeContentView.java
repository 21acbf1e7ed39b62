/*
 * A ComposeHostView whose composable content lives in a MutableState, so setContent can swap it at
 * any time and Content renders whichever Function2 is stored. setContent sets the create-on-attach
 * flag and calls e() at once only when the view is attached or already has a view context. Content
 * ends by storing a ContentRecomposer, built from this view, n and kind 3, into the d field of the
 * scope returned by r(), when there is one.
 */
package unnamed;

import android.content.ContextWrapper;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends ComposeHostView {
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeContentView(final ContextWrapper contextWrapper) {
        super(contextWrapper);
        this.contentState = RectConverter.y(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(final int n, final ComposeState composeState) {
        composeState.X(420213850);
        // n is ORed with 4 when h(this) is true and with 2 otherwise. O then receives bit 0 and
        // whether the low two bits differ from 2.
        final int changed = (composeState.h(this) ? 4 : 2) | n;
        if (composeState.O(changed & 1, (changed & 0x3) != 0x2)) {
            final Function2 suspendFunctionTwo = (Function2) this.contentState.getValue();
            // Both branches call W, each with its own key, before the shared p(false). A null
            // content therefore takes the same closing step as a real one.
            if (suspendFunctionTwo == null) {
                composeState.W(-1238823553);
            }
            else {
                composeState.W(98585282);
                suspendFunctionTwo.invoke(composeState, 0);
            }
            composeState.p(false);
        }
        else {
            composeState.R();
        }
        final ComposeScope scope = composeState.r();
        if (scope != null) {
            scope.d = new ContentRecomposer(this, n, (byte)3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(final Function2 value) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(value);
        // When the view is detached and has no view context, the new content and flag are only
        // stored and e() is skipped. Otherwise e() runs immediately.
        if (!this.isAttachedToWindow() && this.getComposeViewContext$ui() == null) {
            return;
        }
        this.e();
    }
}
