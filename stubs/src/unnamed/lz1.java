// Stand-in, under the name the screens use, for Compose UI's sweep gradient Brush; nothing draws.
package unnamed;

import java.util.List;

public final class lz1 {
    public final List colors;

    public lz1(List colors) {
        this.colors = colors;
    }
}
