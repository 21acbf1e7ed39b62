// Stand-in, under the name the screens use, for Compose foundation's border modifier element (width, brush, shape); nothing draws.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ii implements Modifier.Element {
    public final float width;
    public final kw1 brush;
    public final js1 shape;

    public ii(float width, kw1 brush, js1 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
