// Stand-in holder of an empty collection constant under the name the first commit uses (InvalidationHelper's empty
// vector).
package unnamed;

public final class EmptyPlaceholder {
    private EmptyPlaceholder() {
    }

    public static final DeferredActionScheduler empty = new DeferredActionScheduler();
}
