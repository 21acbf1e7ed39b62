// Stand-in: grab-bag holder of library statics under the name the first commit uses; each member hands on to the real function.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
