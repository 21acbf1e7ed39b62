/*
 * Implements uw0 as an empty provider: a() returns an empty map, b() does nothing, and c() and e()
 * return 0.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapProvider implements uw0 {
    @Override
    public final Map a() {
        return MapsKt.emptyMap();
    }

    @Override
    public final void b() {
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }
}
