// Stand-in: grab-bag holder of library statics under the name the first commit uses; each member hands on to the real function.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** chunked(3): rows of three. */
    public static java.util.ArrayList chunkRows(java.util.List list) {
        return new java.util.ArrayList(CollectionsKt.chunked(list, 3));
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
