// Stand-in, under the name the screens use, for Compose UI's radial gradient Brush; nothing draws.
package unnamed;

import java.util.List;

public final class kg1 {
    public final List colors;
    public final long center;
    public final float radius;

    public kg1(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
