// Stand-in: grab-bag holder of kotlin.collections statics under the name the first commit uses; each member hands on to the real function.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The Pulse Cash card's name for take (ListOps'). */
    public static java.util.List take(Iterable list, int n) {
        return ListOps.take(list, n);
    }
}
