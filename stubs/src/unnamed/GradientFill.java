// Stand-in, under the name the theme card uses, for Compose UI's LinearGradient brush (colours, start and end offsets as
// packed floats); nothing draws.
package unnamed;

import java.util.List;

public final class GradientFill {
    public final List colors;
    public final long start;
    public final long end;

    public GradientFill(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
