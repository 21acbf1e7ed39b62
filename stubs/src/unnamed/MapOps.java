// Stand-in: grab-bag holder of library statics under the name the first commit uses; each member hands on to the real function.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOps {
    public static Map merge(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
