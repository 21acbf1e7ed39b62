// Stand-in for the library composable that ModalDialogContent restarts (b; no body in the tree, nothing builds
// the restart block): a plain node with the modifier that composes the leading then the trailing slot; the
// value, content, shape, colours and border are only handed in.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ModalDialogs {
    private ModalDialogs() {
    }

    public static void b(float width, KeySet content, Modifier modifier, boolean enabled, Action onDismiss, Shape shape, ModalDialogColors colors,
            ComposableLambda leading, ComposableLambda trailing, BorderStroke border, ComposeState composer, int changed, int changed1) {
        kotlin.jvm.functions.Function2<Object, Object, Object> slots = (c, ch) -> {
            if (leading != null) {
                leading.invoke((androidx.compose.runtime.Composer) c, 0);
            }
            if (trailing != null) {
                trailing.invoke((androidx.compose.runtime.Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.layout.LayoutKt.Layout(modifier, new RowPolicy(), (kotlin.jvm.functions.Function2) slots, composer, 0, 0);
    }
}
