// Stand-in: kotlin collections' collectionSizeOrDefault under the name BuiltSerialDescriptor calls.
package unnamed;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
