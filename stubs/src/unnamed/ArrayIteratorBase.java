// Stand-in, under the name PairIterator uses, for the Compose runtime's persistent map trie-node
// iterator base: a buffer of elements, how many are data, and the index of the next one.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] elements = new Object[0];
    public int size;
    public int index;

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
