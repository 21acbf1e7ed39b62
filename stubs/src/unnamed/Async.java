// Stand-in name for the value ModifierFactory.create builds (only named by the interface that takes it);
// its static createSet is the set factory IntArraySets calls.
package unnamed;

public interface Async {
    /** IntArraySets.newSet: a plain (identity-hashed for arrays) mutable set, as kotlin's mutableSetOf. */
    static <T> java.util.Set<T> createSet() {
        return new java.util.LinkedHashSet<>();
    }
}
