// Stand-in, under the name PairIterator uses, for the persistent map builder's mutable entry: a key and
// its value (made with the iterator that handed it out, which nothing reads).
package unnamed;

import java.util.AbstractMap;

public final class OwnedPair extends AbstractMap.SimpleEntry<Object, Object> {
    public OwnedPair(PairFactory owner, Object key, Object value) {
        super(key, value);
    }
}
