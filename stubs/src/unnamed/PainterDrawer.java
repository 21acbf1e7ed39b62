// Stand-in for the library object whose composable PainterLambda's variant 1 calls (draw: a brush in the scope,
// active or not); its body is not in the tree, and it composes nothing (nothing draws here).
package unnamed;

public final class PainterDrawer {
    public static final PainterDrawer INSTANCE = new PainterDrawer();

    public void draw(DrawScope scope, Object modifier, boolean active, BrushValue brush, Object shape, Object colors, float width,
            float alpha, ComposeState composer, int changed) {
    }
}
