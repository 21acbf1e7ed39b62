/*
 * Builds the dialog as nested Layout calls: an outer column on the rounded surface, and inside it
 * a row for the buttons. The column body emits title, a 12 dp gap, the caller's content, a 16 dp
 * gap, then the row. The row emits the dismiss button and, inside a replace group, the optional
 * confirm button. Every text, action and flag comes from fields captured when the dialog was
 * composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of ConfirmDialog: the title, the caller's content, then the dismiss button (labelled
 * dismissText, "Annuler" by default) and, when there is a confirm action with a label, the confirm
 * button, Danger or Primary, showing loading while the action runs. While loading, dismissing is
 * off.
 */
public final class ConfirmDialogContent implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final AppColors colors;
    public final ComposableLambda content;
    public final String confirmText;
    public final Function0 onConfirm;
    public final String title;
    public final String dismissText;
    public final boolean loading;
    public final boolean danger;

    public ConfirmDialogContent(Function0 onDismiss, AppColors colors, ComposableLambda content, String confirmText, Function0 onConfirm, String title,
            String dismissText, boolean loading, boolean danger) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.content = content;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.title = title;
        this.dismissText = dismissText;
        this.loading = loading;
        this.danger = danger;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState state = (ComposeState) composer;
        Modifier column = wk0.B(mw0.L(ze2.i(Modifier.Companion, uk1.b(20.0F)), this.colors.surface, ki.m), 20.0F);
        LayoutKt.Layout(column, ao.a(vk0.f, i4.s, state, 0), (Function2<Composer, Integer, Unit>) (c, flags) -> {
            ComposeState body = ComposeState.of(c);
            d32.b(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.d0(18, body), body, 0, 0, 131070);
            o20.m(body, bu1.d(Modifier.Companion, 12.0F));
            this.content.invoke(eo.a, body, 6);
            o20.m(body, bu1.d(Modifier.Companion, 16.0F));
            LayoutKt.Layout(Modifier.Companion, ql1.a(vk0.e, i4.q, body, 0), (Function2<Composer, Integer, Unit>) (rc, rowFlags) -> {
                ComposeState row = ComposeState.of(rc);
                // Dismiss is always Ghost and is enabled only when not loading. Defaults flags
                // 0x94 set bits 2, 4 and 7, so the modifier, icon and height parameters take their
                // defaults, matching the null, null and 0.0F passed.
                PulseUiKt.StyledButton(this.dismissText, this.onDismiss, null, ButtonVariant.Ghost, null, !this.loading, false, 0.0F, row, 0, 0x94);
                // The replace group brackets the optional confirm button so the composer can
                // follow whether it was emitted from one recomposition to the next.
                row.startReplaceGroup(1);
                // Both onConfirm and confirmText must be non-null. If either is missing, only the
                // dismiss button shows, with no spacer.
                if (this.onConfirm != null && this.confirmText != null) {
                    o20.m(row, bu1.i(Modifier.Companion, 10.0F));
                    // The confirm button stays enabled and shows the loading state itself. danger
                    // picks Danger over Primary.
                    PulseUiKt.StyledButton(this.confirmText, this.onConfirm, null, this.danger ? ButtonVariant.Danger : ButtonVariant.Primary, null, true,
                            this.loading, 0.0F, row, 0, 0x94);
                }
                row.endReplaceGroup();
                return Unit.INSTANCE;
            }, body, 0, 0);
            return Unit.INSTANCE;
        }, state, 0, 0);
        return Unit.INSTANCE;
    }
}
