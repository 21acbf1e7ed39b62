// Stand-in for the composable ComposeLambdaWrapper's kind 0 restarts (InputRow; no body in the tree, nothing builds
// the restart block): a plain row node with the modifier; what its other arguments do is nowhere in the tree.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void InputRow(Object scope, Modifier modifier, KeySet action, Payload payload, String input, KeySet attach, Lifecycle lifecycle,
            ComposeState composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(modifier, new RowPolicy(), (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, composer, 0, 0);
    }
}
