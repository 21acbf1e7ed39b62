// Stand-in name for the value ModifierFactory.create builds (only named by the interface that takes it);
// its static createSet is the set factory IntArraySets calls.
package unnamed;

public interface Async {
    /** IntArraySets.newSet: a plain (identity-hashed for arrays) mutable set, as kotlin's mutableSetOf. */
    static <T> java.util.Set<T> createSet() {
        return new java.util.LinkedHashSet<>();
    }

    /**
     * The composable ComposeBlockLambda's variant 1 restarts under this name (no body in the tree, nothing builds that
     * variant): a plain node; what it draws from its arguments is nowhere in the tree.
     */
    static void draw(Anchor anchor, Placement placement, Float startValue, Float endValue, Options options, ComposeState composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(androidx.compose.ui.node.UiElement.plain(androidx.compose.ui.Modifier.Companion, "draw"), null, null, composer, 0, 6);
    }
}
