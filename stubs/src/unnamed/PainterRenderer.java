// Stand-in for the library object whose composable PainterLambda's variant 0 calls (draw: a painter, active or
// not, in a box, with its size and alpha); its body is not in the tree, and it composes nothing (nothing draws here).
package unnamed;

public final class PainterRenderer {
    public static final PainterRenderer INSTANCE = new PainterRenderer();

    public void draw(Painter painter, boolean active, androidx.compose.ui.Modifier modifier, long size, long tint, float alpha,
            ComposeState composer, int changed) {
    }
}
