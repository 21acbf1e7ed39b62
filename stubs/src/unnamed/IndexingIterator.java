// Stand-in for kotlin's IndexingIterator (internal; its source is private there) under the name
// BuiltSerialDescriptor reads: each element of the source with its index.
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedItem(source.next(), index++);
    }
}
