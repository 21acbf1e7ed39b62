// Stand-in: grab-bag holder of library statics under the name the first commit uses; each member hands on to the real function.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List take(Iterable list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static List concat(Collection list, Iterable other) {
        return CollectionsKt.plus(list, other);
    }
}
