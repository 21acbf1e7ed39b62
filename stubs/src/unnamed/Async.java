// Stand-in name for the value ModifierFactory.create builds (only named by the interface that takes it);
// its static createSet is the set factory IntArraySets calls.
package unnamed;

public interface Async {
    /** IntArraySets.newSet: a plain (identity-hashed for arrays) mutable set, as kotlin's mutableSetOf. */
    static <T> java.util.Set<T> createSet() {
        return new java.util.LinkedHashSet<>();
    }

    /**
     * The library composable ComposableCall restarts (a material3 button kind: modifier, text style, shape, colours,
     * enabled, elevation, border, content padding, click); its body is not in the tree. A stand-in: it composes
     * nothing (nothing draws here).
     */
    static void render(Modifier modifier, TextStyle textStyle, Shape shape, ColorScheme colors, boolean enabled, Elevation elevation,
            Border border, ScrollConsumer contentPadding, ResultSink onClick, ComposeState composer, int changed, int defaults) {
    }

    /**
     * The composable ComposeBlockLambda's variant 1 restarts under this name (no body in the tree, nothing builds that
     * variant): a plain node; what it draws from its arguments is nowhere in the tree.
     */
    static void draw(Anchor anchor, Placement placement, Float startValue, Float endValue, Options options, ComposeState composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(androidx.compose.ui.node.UiElement.plain(androidx.compose.ui.Modifier.Companion, "draw"), null, null, composer, 0, 6);
    }
}
