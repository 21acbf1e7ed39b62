// Stand-in, under the name the screens use, for Compose UI's linear gradient Brush; nothing draws.
package unnamed;

import java.util.List;

public final class zs0 {
    public zs0(List colors, long start, long end) {
    }
}
