// Stand-in holder of empty collection constants under the name the first commit uses: InvalidationHelper's empty
// vector, and (INSTANCE, under ScopedComposition's use) androidx.collection's empty scatter set.
package unnamed;

public final class EmptyPlaceholder {
    private EmptyPlaceholder() {
    }

    public static final DeferredActionScheduler empty = new DeferredActionScheduler();
    public static final HashSlots INSTANCE = new HashSlots();
}
