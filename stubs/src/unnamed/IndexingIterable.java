// Stand-in for kotlin's IndexingIterable (withIndex; internal) under the name BuiltSerialDescriptor uses: the
// factory's iterator, each element with its index.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexingIterable implements Iterable {
    private final Function0 iteratorFactory;

    public IndexingIterable(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
