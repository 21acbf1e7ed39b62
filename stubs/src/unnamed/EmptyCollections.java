// Stand-in: kotlin's EmptyList under the name BuiltSerialDescriptor uses.
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
