/*
 * Walks a flat element array two slots at a time, wrapping each adjacent pair together with the
 * owning factory into an OwnedPair.
 */
package unnamed;

public final class PairIterator extends ArrayIteratorBase {
    public final PairFactory owner;

    public PairIterator(PairFactory owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // The index moves ahead by 2 before the reads, so index 4 yields elements 4 and 5 and
        // leaves the index at 6.
        this.index = i + 2;
        Object obj = this.elements[i];
        Object obj2 = this.elements[i + 1];
        PairFactory owner = this.owner;
        return new OwnedPair(owner, obj, obj2);
    }
}
