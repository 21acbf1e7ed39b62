// Stand-in holder, under ScopedComposition's name, for androidx.collection's empty scatter set.
package unnamed;

public final class EmptyPlaceholder {
    public static final HashSlots INSTANCE = new HashSlots();

    private EmptyPlaceholder() {
    }
}
